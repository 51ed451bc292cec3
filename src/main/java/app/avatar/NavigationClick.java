/* A navigation button's action: 25 and 26 go back, 27 opens sign-in. */
package app.avatar;

/**
 * b() chooses its call by kind: 27 passes the "auth/login" route to o5.e0_2.l, and every other
 * kind calls nav.m(); both paths return Unit.
 */
public final class NavigationClick implements la.a_2 {
    public final o5.e0_2 nav;
    public final int kind;

    public NavigationClick(o5.e0_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind == 27) {
            o5.e0_2.l(this.nav, "auth/login", null, 6);
        } else {
            this.nav.m();
        }
        return kotlin.Unit.INSTANCE;
    }
}
