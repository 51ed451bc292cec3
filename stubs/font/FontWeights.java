/* Stand-in: Compose UI's FontWeight values under readable names: a title's is SemiBold. */
package font;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
