/* Stand-in: Compose UI's TextStyle under its shrunk name; a is TextStyle.copy with its default
 * mask (bit 0 colour, bit 1 size, bit 2 weight). */
package u3;

public interface l0_2 {
    static l0_2 a(l0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textDecoration, int mask) {
        return androidx.compose.ui.text.TextStyle.Companion.copyMasked((androidx.compose.ui.text.TextStyle) style, color, fontSize, fontWeight, mask);
    }
}
