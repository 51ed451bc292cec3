/* The back action of the official-stores (28) and community (29) screens: back to where they were
 * opened from. */
package app.avatar;

public final class NavigationLambda implements la.a_2 {
    public final o5.e0_2 nav;
    public final int kind;

    public NavigationLambda(o5.e0_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.nav.m();
        return kotlin.Unit.INSTANCE;
    }
}
