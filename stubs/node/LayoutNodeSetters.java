/* Stand-in: Compose UI's ComposeUiNode constructor and setters under the readable names the home's
 * header uses. */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeSetters {
    public static final Arrangement nodeFactory = ComposeUiNode.INSTANCE.CONSTRUCTOR;
    public static final Layout setMeasurePolicy = ComposeUiNode.INSTANCE.SET_MEASURE_POLICY;
    public static final Layout setCompositionLocalMap = ComposeUiNode.INSTANCE.SET_LOCAL_MAP;
    public static final Layout setCompositeKeyHash = ComposeUiNode.INSTANCE.SET_KEY_HASH;
    public static final Layout setModifier = ComposeUiNode.INSTANCE.SET_MODIFIER;

    private LayoutNodeSetters() {
    }
}
