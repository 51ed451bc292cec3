/* Stand-in: Compose foundation's LazyRow under a readable name; the arguments that Java leaves at
 * null take the defaults before it hands on to androidx.compose.foundation.lazy.LazyRow. */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.ui.ModifierKt;

public final class ChipRow {
    private ChipRow() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        LazyListKt.LazyRow(ModifierKt.asModifier((k2.p_2) modifier), null, (PaddingValues) contentPadding, false, (Arrangement.Horizontal) arrangement, null,
                null, true, content, y1.n_2.unwrap(composer), 0, 2 | 8 | 32 | 64 | 128 | (contentPadding == null ? 4 : 0) | (arrangement == null ? 16 : 0));
    }
}
