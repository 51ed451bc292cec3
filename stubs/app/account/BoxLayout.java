/* Stand-in: Compose foundation's LazyColumn under the name the creator page uses; it hands on to
 * LazyLists. */
package app.account;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void lazyColumn(k2.p_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object overscroll, Object content, Object composer, int changed, int mask) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, fling, reverse, overscroll, content, composer, changed, mask);
    }
}
