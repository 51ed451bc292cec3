/* Stand-in: Compose foundation's navigationBarsPadding under a readable name; the stand-in window
 * has no system bars, so the modifier stays as it is. */
package layout;

public final class Paddings {
    private Paddings() {
    }

    public static app.ui.UiModifier padded(k2.p_2 modifier) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }
}
