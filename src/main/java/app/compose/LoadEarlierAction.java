/* A retry: kind 2 asks the editions pager's screen to load again: loading on, the error cleared, and
 * the attempt count (which the screen's load effect is keyed on) up by one. */
package app.compose;

public final class LoadEarlierAction implements la.a_2 {
    public final y1.u0_2 loading;
    public final y1.u0_2 error;
    public final y1.u0_2 attempt;
    public final int kind;

    public LoadEarlierAction(y1.u0_2 loading, y1.u0_2 error, y1.u0_2 attempt, int kind) {
        this.loading = loading;
        this.error = error;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        this.loading.setValue(true);
        this.error.setValue(null);
        Object count = this.attempt.getValue();
        this.attempt.setValue(count == null ? 1 : ((Number) count).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
