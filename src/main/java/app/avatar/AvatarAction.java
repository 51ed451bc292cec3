/* A navigation click: kind 7 opens the past picks (plays/featured), from the empty editions pager. */
package app.avatar;

import app.navigation.AppNavigator;

public final class AvatarAction implements la.a_2 {
    public final AppNavigator navigator;
    public final int kind;

    public AvatarAction(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        o5.e0_2.l(this.navigator, "plays/featured", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
