/* Stand-in: Compose foundation's padding modifiers under their shrunk name: p is padding(start,
 * top, end, bottom) with a default mask, l padding(all), m padding(horizontal, vertical). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static Modifier p(k2.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.asModifier(modifier).then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom));
    }

    public static Modifier l(k2.p_2 modifier, float all) {
        return ModifierKt.asModifier(modifier).then(new PaddingElement(all, all, all, all));
    }

    public static Modifier m(k2.p_2 modifier, float horizontal, float vertical) {
        return ModifierKt.asModifier(modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
