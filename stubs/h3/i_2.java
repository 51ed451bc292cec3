/* Stand-in: Compose UI's ContentScale companion under its shrunk name: a Crop, b Fit. */
package h3;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private i_2() {
    }
}
