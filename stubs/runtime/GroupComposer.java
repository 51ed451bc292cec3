/* Stand-in: the Compose runtime's Composer under the readable names that the update card, the
 * country sheet and the motion-pad sheet use (currentCompoundKeyHash as a field, the locals map as NodeLocals,
 * changedStable); y1.n_2 extends it and keeps the field current. */
package runtime;

public abstract class GroupComposer extends Composer {
    public int currentCompoundKeyHash;

    @Override
    public abstract NodeLocals currentCompositionLocalMap();

    public abstract boolean changedStable(Object value);
}
