/* Stand-in: Compose foundation's LazyColumn under its shrunk name (a): modifier, state, content
 * padding, vertical arrangement, horizontal alignment, fling behaviour, user scroll, overscroll and
 * the content; it hands on to LazyLists.column, which gives what is left at null its default. */
package app.account;

public final class w2_2 {
    private w2_2() {
    }

    public static void a(k2.p_2 modifier, d1.a0_2 state, b1.m1_2 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int mask) {
        LazyLists.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, changed, mask);
    }
}
