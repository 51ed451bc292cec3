/* Stand-in: Compose UI's SpanStyle under its shrunk name; of its fourteen values the colour is the one
 * the stand-in draws (bit 0 of mask clear). */
package u3;

public class d0_2 extends androidx.compose.ui.text.SpanStyle {
    public d0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        super((mask & 1) != 0 ? 16L : color);
    }
}
