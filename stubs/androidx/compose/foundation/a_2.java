/* Stand-in: Compose foundation's Modifier.background (b) and Modifier.clickable (f) under their
 * shrunk name. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(k2.p_2 modifier, long color, app.palette.ThemeColors shape) {
        return ModifierKt.asModifier(modifier).then(new BackgroundElement(color, (Shape) shape));
    }

    public static Modifier f(k2.p_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierKt.asModifier(modifier).then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}
