/* Stand-in: Compose UI's ComposeUiNode constructor and setters under readable names (the photo
 * editor's). */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import app.node.NodeFactory;
import app.node.NodeSetter;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.INSTANCE.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.INSTANCE.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.INSTANCE.SET_LOCAL_MAP;
    public static final node.KeyHashSetter SET_KEY_HASH = ComposeUiNode.INSTANCE.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.INSTANCE.SET_MODIFIER;

    private NodeOps() {
    }
}
