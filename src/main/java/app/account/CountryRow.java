/* The country sheet's list, a LazyColumn whose content adds the countries; it hands on to
 * app.account.w2_2. */
package app.account;

public final class CountryRow {
    private CountryRow() {
    }

    public static void show(k2.p_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int mask) {
        w2_2.a(modifier, (d1.a0_2) state, (b1.m1_2) contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer,
                changed, mask);
    }
}
