/* Stand-in: the Compose runtime's Composer under the readable names that the photo editor uses
 * (compoundKeyHash and inserting as fields); runtime.Composer extends it, y1.n_2 implements it. */
package runtime;

public abstract class ComposeContext extends app.runtime.AppComposer {
    public int compoundKeyHash;
    public boolean inserting;

    public abstract LocalsMap currentLocals();

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changedInstance(Object value);
}
