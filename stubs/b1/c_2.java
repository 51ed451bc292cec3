/* Stand-in: Compose foundation's FlowRow (b) and navigationBarsPadding (l) under a shrunk name. The
 * stand-in window has no system bars, so l gives the modifier back as it is. */
package b1;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(k2.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int mask) {
        androidx.compose.foundation.layout.FlowRowKt.FlowRow(androidx.compose.ui.ModifierKt.asModifier(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (androidx.compose.ui.Alignment.Vertical) itemVerticalAlignment,
                maxItemsInEachRow, maxLines, (kotlin.jvm.functions.Function3) content, y1.n_2.unwrap(composer), 0, mask | 8 | 16 | 32);
    }

    public static androidx.compose.ui.Modifier l(k2.p_2 modifier) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }
}
