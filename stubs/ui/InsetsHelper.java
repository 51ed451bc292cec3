/* Stand-in: Compose foundation's WindowInsets.systemBars (rememberInsets) and
 * Modifier.windowInsetsPadding (apply) under readable names. The stand-in window has no system bars:
 * the insets are empty and the modifier comes back as it is. */
package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static foundation.Insets rememberInsets(Object composer) {
        return foundation.Insets.NONE;
    }

    public static Modifier apply(k2.p_2 modifier, foundation.Insets insets, boolean consume) {
        return ModifierKt.asModifier(modifier);
    }
}
