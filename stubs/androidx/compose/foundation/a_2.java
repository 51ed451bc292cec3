/* Stand-in: Compose foundation's Modifier.background (b, and a with a brush) and
 * Modifier.clickable (f, with its default mask: bit 0 keeps enabled true) under their shrunk
 * names. */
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

    public static Modifier f(k2.p_2 modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierKt.asModifier(modifier).then(new ClickableElement((mask & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick));
    }

    /** Modifier.background(brush): a node draws a brush in its first stop's colour. */
    public static Modifier a(k2.p_2 modifier, r2.e0_2 brush) {
        return ModifierKt.asModifier(modifier).then(new BackgroundElement(brush.color(), androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }
}
