/* Stand-in: Compose UI's FontFamily values under their shrunk name; c is Monospace. */
package y3;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private p_2() {
    }
}
