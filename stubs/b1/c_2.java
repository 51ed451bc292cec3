/* Stand-in: Compose foundation's statusBarsPadding (m), Spacer (d) and FlowRow (b, with its default
 * mask) under their shrunk name; the Robolectric window has no insets, so m hands the modifier
 * back as it is. */
package b1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class c_2 {
    private c_2() {
    }

    public static Modifier m(k2.p_2 modifier) {
        return ModifierKt.asModifier(modifier);
    }

    public static void d(k2.p_2 modifier, Object composer) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(k2.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int mask) {
        androidx.compose.foundation.layout.LayoutsKt.FlowRow(ModifierKt.asModifier(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (kotlin.jvm.functions.Function3) content,
                y1.n_2.unwrap(composer), 0, modifier == null ? 1 : 0);
    }
}
