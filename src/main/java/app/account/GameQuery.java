/* Opens a route of the user's own pages only when signed in; otherwise opens sign-in. */
package app.account;

public final class GameQuery {
    private GameQuery() {
    }

    public static void navigateIfLoggedIn(o5.e0_2 router, y1.u0_2 userState, String route) {
        o5.e0_2.l(router, userState.getValue() != null ? route : "auth/login", null, 6);
    }
}
