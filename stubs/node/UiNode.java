/* Stand-in: Compose UI's ComposeUiNode under a readable name (its companion, read and unused). */
package node;

public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.INSTANCE;

    private UiNode() {
    }
}
