/* The game screen's session actions: kind 10 (restart) loads the game's page again; kind 11 closes the
 * gamepad picker (its title goes back to null) and stops the pad scan. */
package panels;

import app.game.GameSession;

public final class SessionRestart implements la.a_2 {
    public final GameSession session;
    public final Object first;
    public final runtime.MutableState state;
    public final int kind;

    public SessionRestart(GameSession session, runtime.MutableState loading, runtime.MutableState loadError, int kind) {
        this.session = session;
        this.first = loading;
        this.state = loadError;
        this.kind = kind;
    }

    public SessionRestart(GameSession session, String title, runtime.MutableState titleState, int kind) {
        this.session = session;
        this.first = title;
        this.state = titleState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (this.kind == 10) {
            ((runtime.MutableState) this.first).setValue(Boolean.TRUE);
            this.state.setValue(Boolean.FALSE);
            if (this.session.webView != null && this.session.pendingUrl != null) {
                this.session.webView.loadUrl(this.session.pendingUrl);
            }
        } else {
            this.state.setValue(null);
            this.session.stopScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
