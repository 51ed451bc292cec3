/*
 * Runs one of six account navigations when invoked, always through GameQuery.navigateIfLoggedIn
 * with the captured user state, so whether a route actually opens is decided by that method.
 */
package app.account.auth;

import app.account.GameQuery;

public final class ListNavigation implements la.a_2 {
    /**
     * 0 to 4 pick plays, follows, likes, history and messages; any other value, including
     * negatives, opens me/settings.
     */
    public final int mode;

    public final y1.u0_2 userState;
    public final o5.e0_2 router;

    public ListNavigation(o5.e0_2 navHostController, y1.u0_2 mutableState, int i) {
        this.mode = i;
        this.router = navHostController;
        this.userState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // The concatenation yields "me/list/plays"; modes 1 to 3 build their list routes
                // the same way.
                GameQuery.navigateIfLoggedIn(this.router, this.userState, "me/list/".concat("plays"));
                return kotlin.Unit.INSTANCE;
            case 1:
                GameQuery.navigateIfLoggedIn(this.router, this.userState, "me/list/".concat("follows"));
                return kotlin.Unit.INSTANCE;
            case 2:
                GameQuery.navigateIfLoggedIn(this.router, this.userState, "me/list/".concat("likes"));
                return kotlin.Unit.INSTANCE;
            case 3:
                GameQuery.navigateIfLoggedIn(this.router, this.userState, "me/list/".concat("history"));
                return kotlin.Unit.INSTANCE;
            case 4:
                GameQuery.navigateIfLoggedIn(this.router, this.userState, "me/messages");
                return kotlin.Unit.INSTANCE;
            default:
                GameQuery.navigateIfLoggedIn(this.router, this.userState, "me/settings");
                return kotlin.Unit.INSTANCE;
        }
    }
}
