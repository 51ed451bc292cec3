/* The home's feature tiles: 9 "Switch Apps" opens the guide's switch tab, 10 "Avatar & Album" the
 * Passport editor, 11 "Restore Default" the guide's restore tab, through the tool chips 7, 9 and 8. */
package home;

import navigation.AppNavigator;

import tools.ToolAction;

public final class HomeAction implements la.a_2 {
    public final AppNavigator nav;
    public final int code;

    public HomeAction(AppNavigator nav, int code) {
        this.nav = nav;
        this.code = code;
    }

    @Override
    public Object b() {
        return new ToolAction(this.nav, this.code == 9 ? 7 : this.code == 10 ? 9 : 8).b();
    }
}
