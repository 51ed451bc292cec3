/* The game screen's Exit (kind 7): releases the game's WebView and goes back. */
package screens;

import app.account.MotionScreensKt;
import app.game.GameSession;

public final class ExitAction implements la.a_2 {
    public final navigation.AppNavigator nav;
    public final GameSession session;
    public final runtime.MutableState released;
    public final runtime.MutableState webView;
    public final int kind;

    public ExitAction(navigation.AppNavigator nav, GameSession session, runtime.MutableState released, runtime.MutableState webView, int kind) {
        this.nav = nav;
        this.session = session;
        this.released = released;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The session, the released flag and the WebView holder go to releaseWebView, the same two
        // states that the lifecycle observer in BackHandler reads.
        MotionScreensKt.releaseWebView(this.session, this.released, this.webView);
        // Navigation happens only after the release call returns; kind is never read.
        this.nav.m();
        return kotlin.Unit.INSTANCE;
    }
}
