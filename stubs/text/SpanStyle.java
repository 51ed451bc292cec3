/* Stand-in: Compose UI's SpanStyle under a readable name; of its fourteen values the colour is the
 * one that link styles use (bit 0 of mask clear). */
package text;

public final class SpanStyle extends androidx.compose.ui.text.SpanStyle {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        super((mask & 1) != 0 ? 16L : color);
    }
}
