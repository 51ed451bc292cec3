/* Stand-in: Compose UI's ComposeUiNode constructor and setters under readable names. */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import app.node.NodeSetter;

public final class NodeSetters {
    public static final NodeConstructor Constructor = ComposeUiNode.INSTANCE.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNode.INSTANCE.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeUiNode.INSTANCE.SET_LOCAL_MAP;
    public static final NodeSetter SetCompositeKeyHash = ComposeUiNode.INSTANCE.SET_KEY_HASH;
    public static final NodeSetter SetModifier = ComposeUiNode.INSTANCE.SET_MODIFIER;

    private NodeSetters() {
    }
}
