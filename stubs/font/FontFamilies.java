/* Stand-in: Compose UI's FontFamily values under readable names: the volume badge's is monospace. (Package font, not
 * fonts: a classpath folder named fonts/ would hide the system fonts from Robolectric's graphics.) */
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily volumeFamily = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
