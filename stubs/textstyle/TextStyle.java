/* Stand-in: Compose UI's TextStyle under a readable name; copy is TextStyle.copy with its default
 * mask (bit 0 colour, bit 1 size, bit 2 weight). */
package textstyle;

public interface TextStyle extends text.TextStyle {
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textDecoration, int mask) {
        return androidx.compose.ui.text.TextStyle.Companion.copyMasked((androidx.compose.ui.text.TextStyle) style, color, fontSize, fontWeight, mask);
    }
}
