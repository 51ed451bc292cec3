/* Stand-in: Compose UI's ContentScale values under readable names. */
package app.measure;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
