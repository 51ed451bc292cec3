/* Stand-in: Compose UI's ComposeUiNode.Companion holder under its shrunk name (read and unused). */
package j3;

public final class k_2 {
    public static final Object f = androidx.compose.ui.node.ComposeUiNode.INSTANCE;

    private k_2() {
    }
}
