/* Stand-in: Compose UI's ComposeUiNode constructor and setters under readable names (the avatar
 * settings'). */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import app.node.NodeFactory;
import app.node.NodeSetter;

public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposeUiNode.INSTANCE.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.INSTANCE.SET_MEASURE_POLICY;
    public static final NodeSetter setResolvedLocals = ComposeUiNode.INSTANCE.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.INSTANCE.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.INSTANCE.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
