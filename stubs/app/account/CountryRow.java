/* Stand-in: Compose foundation's LazyColumn under the readable name the country sheet uses; it hands
 * on to LazyLists.column. */
package app.account;

public final class CountryRow {
    private CountryRow() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean reverse,
            Object overscroll, Object content, Object composer, int changed, int mask) {
        LazyLists.column((k2.p_2) modifier, state, contentPadding, arrangement, alignment, fling, reverse, overscroll, content, composer, changed, mask);
    }
}
