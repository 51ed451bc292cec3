/* Stand-in: AndroidX Navigation's NavHostController under its shrunk name: m() pops the back stack,
 * l(nav, route, options, mask) navigates. androidx.navigation.NavController implements it. */
package o5;

public interface e0_2 {
    boolean m();

    static void l(e0_2 navigator, String route, Object options, int mask) {
        ((androidx.navigation.NavController) navigator).navigate(route);
    }
}
