/* Stand-in: Compose foundation's HorizontalPager under its shrunk name (a): state, modifier, content
 * padding, page size, pages kept beyond the viewport, page spacing, vertical alignment, fling,
 * user scroll, reverse layout, key, nested scroll and the page content; it hands on to
 * androidx.compose.foundation.pager. */
package app.account;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.ModifierKt;

import kotlin.jvm.functions.Function4;

public final class lc {
    private lc() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Object state, k2.p_2 modifier, b1.m1_2 contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object nestedScroll,
            Object pageContent, Object composer, int changed) {
        PagerKt.HorizontalPager((PagerState) state, ModifierKt.asModifier(modifier), (PaddingValues) contentPadding, pageSpacing,
                (Function4) pageContent, y1.n_2.unwrap(composer), 0, 0);
    }
}
