/* The home's horizontal list as Java calls it: a LazyRow of the content's items, with its padding
 * and spacing. */
package widgets;

import app.home.HomeViewsKt;

public final class HorizontalList {
    private HorizontalList() {
    }

    public static void render(Object state, Object modifier, layout.Modifier contentPadding, layout.ArrangementSpacing arrangement, Object alignment,
            Object fling, boolean reverse, Object snap, functions.ClickHandler content, Object composer, int changed) {
        HomeViewsKt.HorizontalList((androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, content, y1.n_2.unwrap(composer), 0);
    }
}
