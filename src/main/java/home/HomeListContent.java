/* The home's horizontal list, by kind: 1 the three feature tiles (GuideItems 0 to 2). */
package home;

import app.compose.GuideItems;

import navigation.AppNavigator;

public final class HomeListContent implements la.c_2, functions.ClickHandler {
    public final AppNavigator nav;
    public final int kind;

    public HomeListContent(AppNavigator nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        // Adds three items, one for each index from 0 to 2, and each item is a GuideItems for that
        // index; the number passed with it grows by the index (1469105311, 1469105312,
        // 1469105313), so no two items share it.
        for (int index = 0; index < 3; index++) {
            d1.i_2.n((d1.i_2) scope, null, new g2.e_2(new GuideItems(this.nav, index), true, 1469105311 + index), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
