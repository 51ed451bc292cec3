/* Stand-in: Compose foundation's padding modifiers under their shrunk name: p is padding(start,
 * top, end, bottom) with a default mask, l padding(all), m padding(horizontal, vertical); c is
 * PaddingValues(top, bottom) (bits 1 and 3 of the mask leave top and bottom at 0). */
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

    public static Modifier k(k2.p_2 modifier, PaddingValues padding) {
        return LayoutModifiersKt.padding(ModifierKt.asModifier(modifier), padding);
    }

    public static Modifier n(k2.p_2 modifier, float horizontal, float vertical, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier i(k2.p_2 modifier, float x, float y) {
        return ModifierKt.asModifier(modifier).then(new OffsetElement(x, y));
    }

    public static Modifier j(k2.p_2 modifier, float x, float y, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** PaddingValues(horizontal, vertical). */
    public static app.arrange.PaddingSpec a(float horizontal, float vertical) {
        return new app.arrange.PaddingSpec(horizontal, vertical, horizontal, vertical);
    }

    public static Modifier m(k2.p_2 modifier, float horizontal, float vertical) {
        return ModifierKt.asModifier(modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** PaddingValues(top, bottom) with start and end at 0; mask bit 1 drops top, bit 3 bottom. */
    public static b1.m1_2 c(float top, float bottom, int mask) {
        return new app.arrange.PaddingSpec(0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }
}
