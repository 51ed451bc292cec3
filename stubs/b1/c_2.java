/* Stand-in: Compose foundation's statusBarsPadding (m), navigationBarsPadding (l), Spacer (d) and
 * FlowRow (b) under their shrunk name; the Robolectric window has no insets or system bars, so m and
 * l hand the modifier back as it is. */
package b1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class c_2 {
    private c_2() {
    }

    public static Modifier m(k2.p_2 modifier) {
        return ModifierKt.asModifier(modifier);
    }

    public static Modifier l(k2.p_2 modifier) {
        return ModifierKt.asModifier(modifier);
    }

    public static void d(k2.p_2 modifier, Object composer) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void b(k2.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int mask) {
        androidx.compose.foundation.layout.FlowRowKt.FlowRow(ModifierKt.asModifier(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (androidx.compose.ui.Alignment.Vertical) itemVerticalAlignment,
                maxItemsInEachRow, maxLines, (kotlin.jvm.functions.Function3) content, y1.n_2.unwrap(composer), 0, mask | 8 | 16 | 32);
    }
}
