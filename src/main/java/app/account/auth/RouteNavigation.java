/*
 * Maps an integer mode to a single navigation step on the captured router. Some modes call
 * router.m() with no route, and the rest pass a fixed route string to o5.e0_2.l together with null
 * and 6. Many modes share a target, so callers choose a mode number rather than a route;
 * ChangePasswordCard uses mode 17 for auth/forgot.
 */
package app.account.auth;

public final class RouteNavigation implements la.a_2 {
    /**
     * Modes 0 to 5, 18, 22, 24 and 25 call router.m(). Every value above 28 and every negative
     * value falls to the default branch and opens plays/featured.
     */
    public final int mode;

    public final o5.e0_2 router;

    public RouteNavigation(o5.e0_2 navHostController, int i) {
        this.mode = i;
        this.router = navHostController;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.router.m();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.router.m();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.router.m();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.router.m();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.router.m();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.router.m();
                return kotlin.Unit.INSTANCE;
            case 6:
                // Modes 6 and 17 both lead to auth/forgot, just as 8 and 27 lead to auth/login, 13
                // and 14 to me/bind/phone, and 15 and 16 to me/bind/email. Changing the route of
                // one mode in such a pair leaves its twin unchanged.
                o5.e0_2.l(this.router, "auth/forgot", null, 6);
                return kotlin.Unit.INSTANCE;
            case 7:
                o5.e0_2.l(this.router, "me/profile", null, 6);
                return kotlin.Unit.INSTANCE;
            case 8:
                o5.e0_2.l(this.router, "auth/login", null, 6);
                return kotlin.Unit.INSTANCE;
            case 9:
                o5.e0_2.l(this.router, "me/community", null, 6);
                return kotlin.Unit.INSTANCE;
            case 10:
                o5.e0_2.l(this.router, "me/buy", null, 6);
                return kotlin.Unit.INSTANCE;
            case 11:
                // Builds "guide?tab=switch". Mode 26 builds the same string, and modes 19 to 21
                // build "guide?tab=gamepad".
                o5.e0_2.l(this.router, "guide?tab=".concat("switch"), null, 6);
                return kotlin.Unit.INSTANCE;
            case 12:
                o5.e0_2.l(this.router, "me/about", null, 6);
                return kotlin.Unit.INSTANCE;
            case 13:
                o5.e0_2.l(this.router, "me/bind/phone", null, 6);
                return kotlin.Unit.INSTANCE;
            case 14:
                o5.e0_2.l(this.router, "me/bind/phone", null, 6);
                return kotlin.Unit.INSTANCE;
            case 15:
                o5.e0_2.l(this.router, "me/bind/email", null, 6);
                return kotlin.Unit.INSTANCE;
            case 16:
                o5.e0_2.l(this.router, "me/bind/email", null, 6);
                return kotlin.Unit.INSTANCE;
            case 17:
                o5.e0_2.l(this.router, "auth/forgot", null, 6);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.router.m();
                return kotlin.Unit.INSTANCE;
            case 19:
                o5.e0_2.l(this.router, "guide?tab=".concat("gamepad"), null, 6);
                return kotlin.Unit.INSTANCE;
            case 20:
                o5.e0_2.l(this.router, "guide?tab=".concat("gamepad"), null, 6);
                return kotlin.Unit.INSTANCE;
            case 21:
                o5.e0_2.l(this.router, "guide?tab=".concat("gamepad"), null, 6);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.router.m();
                return kotlin.Unit.INSTANCE;
            case 23:
                // Gives "me/list/mine" directly, without the login check that ListNavigation
                // applies to its other list routes.
                o5.e0_2.l(this.router, "me/list/".concat("mine"), null, 6);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.router.m();
                return kotlin.Unit.INSTANCE;
            case 25:
                this.router.m();
                return kotlin.Unit.INSTANCE;
            case 26:
                o5.e0_2.l(this.router, "guide?tab=".concat("switch"), null, 6);
                return kotlin.Unit.INSTANCE;
            case 27:
                o5.e0_2.l(this.router, "auth/login", null, 6);
                return kotlin.Unit.INSTANCE;
            case 28:
                o5.e0_2.l(this.router, "motion/arcade", null, 6);
                return kotlin.Unit.INSTANCE;
            // Catch-all branch: modes 29 and -1 both end here.
            default:
                o5.e0_2.l(this.router, "plays/featured", null, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
