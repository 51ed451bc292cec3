/* The editions list's "Load earlier editions": unless a load is running, starts LoadEarlierJob in the
 * screen's scope, which loads the editions before the cursor. */
package app.account.auth;

import app.state.ErrorState;

/**
 * The state holders are shared with the list screen and LoadEarlierJob; loadingMore is written
 * here and cleared by the job.
 */
public final class LoadEarlierClickAction implements la.a_2 {
    public final y1.u0_2 cursor;
    public final wa.y_2 scope;
    public final y1.u0_2 loading;
    public final y1.u0_2 loadingMore;
    public final y1.u0_2 error;
    public final ErrorState container;
    public final y1.u0_2 groups;

    public LoadEarlierClickAction(y1.u0_2 cursor, wa.y_2 scope, y1.u0_2 loading, y1.u0_2 loadingMore, y1.u0_2 error, ErrorState container,
            y1.u0_2 groups) {
        this.cursor = cursor;
        this.scope = scope;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.container = container;
        this.groups = groups;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        // Null or non-Boolean values count as not loading; if either the first load or an
        // earlier-load is running, the tap does nothing.
        if (!Boolean.TRUE.equals(this.loading.getValue()) && !Boolean.TRUE.equals(this.loadingMore.getValue())) {
            // Set before launching, so a second tap made before the job starts is refused;
            // LoadEarlierJob clears it in its finally block after success, failure or
            // cancellation.
            this.loadingMore.setValue(true);
            wa.a0_2.r(this.scope, null, new LoadEarlierJob(this.container, this.cursor, this.groups, this.error, this.loadingMore), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
