/* The account navigations under the name the settings card uses; ListNavigation runs them. */
package navigation;

import app.account.auth.ListNavigation;

public final class AccountNavigation implements la.a_2 {
    private final ListNavigation navigation;

    public AccountNavigation(o5.e0_2 nav, y1.u0_2 userState, int mode) {
        this.navigation = new ListNavigation(nav, userState, mode);
    }

    @Override
    public Object b() {
        return this.navigation.b();
    }
}
