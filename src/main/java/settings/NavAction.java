/* The past-picks screen's navigation: 24 goes back. */
package settings;

public final class NavAction implements la.a_2 {
    public final o5.e0_2 nav;
    public final int kind;

    public NavAction(o5.e0_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // kind is never read, so every instance does the same thing: nav.m() and nothing more.
        this.nav.m();
        return kotlin.Unit.INSTANCE;
    }
}
