/* Stand-in: the navigation controller under the readable name the screens use;
 * androidx.navigation.NavController implements it. navigateTo opens a route; refresh composes the
 * current screen afresh. */
package navigation;

public interface AppNavigator extends o5.e0_2 {
    void refresh();

    static void navigate(AppNavigator navigator, String route, Object options, int mask) {
        o5.e0_2.l(navigator, route, options, mask);
    }

    static void navigateTo(AppNavigator navigator, String route, Object options, int mask) {
        o5.e0_2.l(navigator, route, options, mask);
    }
}
