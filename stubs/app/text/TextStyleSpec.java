/* Stand-in: Compose UI's TextStyle under a readable name; copy is TextStyle.copy with a default
 * mask (bit 0 colour, bit 1 size, bit 2 weight). */
package app.text;

import androidx.compose.ui.text.TextStyle;

public interface TextStyleSpec {
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textDecoration, int mask) {
        return TextStyle.Companion.copyMasked((TextStyle) style, color, fontSize, fontWeight, mask);
    }
}
