/* Stand-in: Compose UI's ContentScale companion under its shrunk name; b is Crop. */
package h3;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale b = ContentScale.Companion.getCrop();

    private i_2() {
    }
}
