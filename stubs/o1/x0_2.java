/* Stand-in: two Material 3 composables of a modifier and a content lambda under their shrunk name
 * (b and f): each composes the content in a box with the modifier. */
package o1;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.ModifierKt;

public final class x0_2 {
    private x0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(k2.p_2 modifier, g2.e_2 content, y1.n_2 composer, int changed) {
        LayoutsKt.Box(ModifierKt.asModifier(modifier), null, false, (kotlin.jvm.functions.Function3) content, y1.n_2.unwrap(composer), 0, 6);
    }

    public static void f(k2.p_2 modifier, g2.e_2 content, y1.n_2 composer, int changed) {
        b(modifier, content, composer, changed);
    }
}
