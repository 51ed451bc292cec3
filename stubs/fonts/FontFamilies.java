/* Stand-in: Compose UI's FontFamily values under readable names: the volume badge's is monospace. */
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily volumeFamily = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
