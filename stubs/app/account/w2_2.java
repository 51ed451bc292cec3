/* Stand-in: Compose foundation's LazyColumn under its shrunk name (a): modifier, state, content
 * padding, vertical arrangement, horizontal alignment, fling behaviour, user scroll, overscroll and
 * the content, with the default mask; it hands on to androidx.compose.foundation.lazy. */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ModifierKt;

import kotlin.jvm.functions.Function1;

public final class w2_2 {
    private w2_2() {
    }

    public static void a(k2.p_2 modifier, d1.a0_2 state, b1.m1_2 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int mask) {
        LazyListKt.LazyColumn(ModifierKt.asModifier(modifier), (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, horizontalAlignment == null ? Alignment.Companion.getStart() : (Alignment.Horizontal) horizontalAlignment,
                flingBehavior, true, (Function1) content, y1.n_2.unwrap(composer), 0, 0);
    }
}
