/* Stand-in: Compose UI's ContentScale values (the default Fit, and Crop) under readable names. */
package app.layout;

public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale DEFAULT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final androidx.compose.ui.layout.ContentScale CROP = crop;

    private ContentScale() {
    }
}
