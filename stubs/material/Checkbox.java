/* Stand-in: Material 3's Checkbox under a readable name; Java leaves out interactionSource. */
package material;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.ModifierKt;

import kotlin.jvm.functions.Function1;

public final class Checkbox {
    private Checkbox() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, k2.p_2 modifier, boolean enabled, ButtonColors colors, Object composer, int changed,
            int mask) {
        TextFieldKt.Checkbox(checked, onCheckedChange, ModifierKt.asModifier(modifier), enabled, colors, null, y1.n_2.unwrap(composer), 0, mask | 32);
    }
}
