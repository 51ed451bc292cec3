/* Back from the Wi-Fi setup page. */
package blocks;

import navigation.AppNavigator;

/**
 * A no-argument action: each call to b() runs the held navigator's m() and returns kotlin's Unit,
 * so callers get no value.
 */
public final class NavigateHandler implements la.a_2 {
    public final AppNavigator nav;
    public final int kind;

    public NavigateHandler(AppNavigator nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.nav.m();
        return kotlin.Unit.INSTANCE;
    }
}
