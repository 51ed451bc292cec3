/* Stand-in: Compose UI's ContentScale default (Fit) under a readable name. */
package measure;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale defaultScale = app.layout.ContentScale.DEFAULT;

    private ContentScales() {
    }
}
