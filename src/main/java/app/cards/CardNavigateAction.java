/* A card's link, by the RouteNavigation code it carries: 8 opens the sign-in, 21 the gamepad
 * guide. */
package app.cards;

import app.account.auth.RouteNavigation;

public final class CardNavigateAction implements la.a_2 {
    public final o5.e0_2 nav;
    public final int code;

    public CardNavigateAction(o5.e0_2 nav, int code) {
        this.nav = nav;
        this.code = code;
    }

    @Override
    public Object b() {
        return new RouteNavigation(this.nav, this.code).b();
    }
}
