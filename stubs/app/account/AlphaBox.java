/* Stand-in: Compose UI's Modifier.alpha under a readable name. */
package app.account;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.draw.AlphaKt;

public final class AlphaBox {
    private AlphaBox() {
    }

    public static Modifier alpha(k2.p_2 modifier, float alpha) {
        return AlphaKt.alpha(ModifierKt.asModifier(modifier), alpha);
    }
}
