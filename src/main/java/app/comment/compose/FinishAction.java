/* "Done" after a wireless install: the device restarts into the app, the session ends and the screen
 * closes. */
package app.comment.compose;

import app.core.ErrorState;

public final class FinishAction implements la.a_2 {
    public final ErrorState state;
    public final o5.e0_2 nav;
    public final int kind;

    public FinishAction(ErrorState state, o5.e0_2 nav, int kind) {
        this.state = state;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.state.installModel.finish();
        this.nav.m();
        return kotlin.Unit.INSTANCE;
    }
}
