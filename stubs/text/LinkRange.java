/* Stand-in: Compose UI's LinkAnnotation.Url under a readable name. */
package text;

public final class LinkRange extends androidx.compose.ui.text.LinkAnnotation.Url {
    public LinkRange(String url, TextLinkStyles styles) {
        super(url, styles);
    }
}
