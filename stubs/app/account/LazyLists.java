/* Stand-in: Compose foundation's LazyColumn under a readable name; the arguments that Java leaves
 * at null take the defaults before it hands on to androidx.compose.foundation.lazy.LazyColumn. */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ModifierKt;

public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void column(k2.p_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object overscroll, Object content, Object composer, int changed, int mask) {
        int defaults = (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8 | (arrangement == null ? 16 : 0) | (alignment == null ? 32 : 0) | 64 | 128;
        // Reverse, fling, overscroll, changed and mask are dropped: the list is never reversed,
        // the default fling applies and user scrolling stays on.
        LazyListKt.LazyColumn(ModifierKt.asModifier(modifier), (LazyListState) state, (PaddingValues) contentPadding, false, (Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, null, true, (kotlin.jvm.functions.Function1) content, y1.n_2.unwrap(composer), 0, defaults);
    }
}
