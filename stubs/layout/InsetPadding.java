/* Stand-in: Compose foundation's navigationBarsPadding under a readable name. The stand-in window
 * has no system bars, so the modifier comes back as it is. */
package layout;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static ui.Modifier apply(k2.p_2 modifier) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    public static androidx.compose.ui.Modifier navigationBars(k2.p_2 modifier) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** statusBarsPadding, likewise. */
    public static androidx.compose.ui.Modifier statusBars(k2.p_2 modifier) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }
}
