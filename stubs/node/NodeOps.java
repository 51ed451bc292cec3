/* Stand-in: Compose UI's ComposeUiNode constructor and setters under the names the update badge uses. */
package node;

import app.node.LayoutNodeSetters;

public final class NodeOps {
    public static final app.node.NodeFactory CONSTRUCTOR = LayoutNodeSetters.CONSTRUCTOR;
    public static final app.node.NodeSetter SET_MEASURE_POLICY = LayoutNodeSetters.SET_MEASURE_POLICY;
    public static final app.node.NodeSetter SET_COMPOSITION_LOCALS = LayoutNodeSetters.SET_LOCAL_MAP;
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = (KeyHashSetter) LayoutNodeSetters.SET_KEY_HASH;
    public static final app.node.NodeSetter SET_MODIFIER = LayoutNodeSetters.SET_MODIFIER;

    private NodeOps() {
    }
}
