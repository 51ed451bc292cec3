/* The home's feature tiles: 9 "Switch Apps" opens the guide's switch tab, 10 "Avatar & Album" the
 * Passport editor, 11 "Restore Default" the guide's restore tab. */
package home;

import navigation.AppNavigator;

public final class HomeAction implements la.a_2 {
    public final AppNavigator nav;
    public final int code;

    public HomeAction(AppNavigator nav, int code) {
        this.nav = nav;
        this.code = code;
    }

    @Override
    public Object b() {
        String route;
        switch (this.code) {
            case 9:
                route = "guide?tab=switch";
                break;
            case 10:
                route = "passport/editor";
                break;
            default:
                route = "guide?tab=restore";
                break;
        }
        o5.e0_2.l(this.nav, route, null, 6);
        return y9.o_2.a;
    }
}
