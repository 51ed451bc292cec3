/* Stand-in: Compose UI's ComposeUiNode.Companion under the readable name the home's header reads
 * (companion). */
package node;

public final class Alignments {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.INSTANCE;

    private Alignments() {
    }
}
