/* Stand-in: Compose UI's LinkAnnotation.Clickable under its shrunk name: a tag, its styles and the
 * listener its click calls. */
package u3;

public final class l_2 extends androidx.compose.ui.text.LinkAnnotation.Clickable {
    public l_2(String tag, androidx.compose.ui.text.TextLinkStyles styles, androidx.compose.ui.text.LinkInteractionListener listener) {
        super(tag, styles, listener);
    }
}
