/* Stand-in: Material 3's Surface under the readable name the Wi-Fi setup page uses. */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonsKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ToggleChip {
    private ToggleChip() {
    }

    public static void card(k2.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        ButtonsKt.Surface(ModifierKt.asModifier(modifier), (Shape) shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) border,
                (Function2) content, y1.n_2.unwrap(composer), 0, mask);
    }
}
