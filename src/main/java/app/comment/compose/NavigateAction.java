/* The install screen's back action (1): back to where it was opened from. The app detail screen's
 * comments (2) open a commenter's creator page, given the commenter's id. */
package app.comment.compose;

public final class NavigateAction implements la.a_2, la.c_2 {
    public final o5.e0_2 nav;
    public final int kind;

    public NavigateAction(o5.e0_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.nav.m();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object creatorId) {
        o5.e0_2.l(this.nav, "creator/" + creatorId, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
