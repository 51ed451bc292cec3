/* Stand-in: Compose foundation's size modifiers under their shrunk name: c is fillMaxSize(), k
 * size(all), l size(width, height), o width, f height, d fillMaxWidth(fraction), b
 * fillMaxHeight(fraction); c(modifier) is modifier.fillMaxSize(); n is sizeIn(minWidth), which passes
 * the modifier on unchanged, since the view-backed nodes know no minimum sizes, as does h (heightIn). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class d_2 {
    public static final FillElement c = new FillElement(1f, 1f);

    private d_2() {
    }

    public static Modifier k(k2.p_2 modifier, float size) {
        return ModifierKt.asModifier(modifier).then(new SizeElement(size, size));
    }

    public static Modifier l(k2.p_2 modifier, float width, float height) {
        return ModifierKt.asModifier(modifier).then(new SizeElement(width, height));
    }

    public static Modifier o(k2.p_2 modifier, float width) {
        return ModifierKt.asModifier(modifier).then(new SizeElement(width, Float.NaN));
    }

    public static Modifier f(k2.p_2 modifier, float height) {
        return ModifierKt.asModifier(modifier).then(new SizeElement(Float.NaN, height));
    }

    public static Modifier d(k2.p_2 modifier, float fraction) {
        return ModifierKt.asModifier(modifier).then(new FillElement(fraction, Float.NaN));
    }

    public static Modifier n(k2.p_2 modifier, float minWidth, int defaults) {
        return ModifierKt.asModifier(modifier);
    }

    public static Modifier h(k2.p_2 modifier, float minHeight, float maxHeight, int defaults) {
        return ModifierKt.asModifier(modifier);
    }

    public static Modifier c(k2.p_2 modifier) {
        return ModifierKt.asModifier(modifier).then(c);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier b(k2.p_2 modifier, float fraction) {
        return ModifierKt.asModifier(modifier).then(new FillElement(Float.NaN, fraction));
    }
}
