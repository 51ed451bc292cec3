/* A session click: kind 1 ends the session (the passport section's session button). */
package app.compose;

import app.session.Session;

public final class SessionLambda implements la.a_2 {
    public final Session session;
    public final int kind;

    public SessionLambda(Session session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.session.end();
        return kotlin.Unit.INSTANCE;
    }
}
