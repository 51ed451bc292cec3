/* Stand-in: the Compose runtime's Composer under the readable names that ComposableBlocks uses.
 * y1.n_2 is the one implementation; it keeps keyHash (the compound key hash) and inserting current
 * after every call. */
package app.runtime;

public abstract class AppComposer {
    public int keyHash;
    public boolean inserting;

    public abstract boolean isSkipping();

    public abstract void skipGroup();

    public abstract ComposeNode localMap();

    public abstract void startNode();

    public abstract void createNode(app.node.NodeFactory factory);

    public abstract void reuseNode();

    public abstract Object remembered();

    public abstract void updateRemembered(Object value);

    public abstract void end(boolean isNode);

    public abstract void startGroup(int key);

    public abstract boolean changed(Object value);

    public abstract boolean changedFlag(boolean value);

    public abstract Object consume(TextStyleKey key);
}
