/* Opens a route on the navigation controller. */
package app.navigation;

public final class Navigator {
    private Navigator() {
    }

    public static void open(o5.e0_2 navigator, String route) {
        o5.e0_2.l(navigator, route, null, 6);
    }
}
