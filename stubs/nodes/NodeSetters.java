/* Stand-in: Compose UI's ComposeUiNode constructor and setters under readable names. */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import app.node.NodeSetter;

public final class NodeSetters {
    public static final node.NodeConstructor constructor = ComposeUiNode.INSTANCE.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.INSTANCE.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComposeUiNode.INSTANCE.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = ComposeUiNode.INSTANCE.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.INSTANCE.SET_MODIFIER;

    private NodeSetters() {
    }
}
