/* Stand-in: the Compose runtime's Composer under the readable names the motion-pad sheet uses
 * (currentCompoundKeyHash and inserting as fields); app.runtime.AppComposer extends it and y1.n_2 keeps
 * the fields current. */
package runtime;

public abstract class GroupComposer {
    public int currentCompoundKeyHash;
    public boolean inserting;

    public abstract boolean isSkipping();

    public abstract NodeLocals getApplier();

    public abstract void startReusableNode();

    public abstract void createNode(app.node.NodeFactory factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void skipToGroupEnd();

    public abstract Object consume(ComposerKey key);

    public abstract void endGroup(boolean isNode);

    public abstract void startReplaceableGroup(int key);

    public abstract boolean changed(Object value);

    public abstract boolean changedStable(Object value);
}
