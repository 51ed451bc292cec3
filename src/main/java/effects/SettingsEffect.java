/* The past-picks screen's first load, launched once when the screen enters the composition. */
package effects;

import picks.PicksLoader;
import kotlin.coroutines.Continuation;

/**
 * Each run of this effect uses a fresh copy made through k with the same states, and that copy
 * hands all of them to PicksLoader.
 */
public final class SettingsEffect extends ea.j_2 implements la.e_2 {
    public final tasks.TaskScope scope;
    public final y1.u0_2 loading;
    public final y1.u0_2 loadingMore;
    public final y1.u0_2 cursor;
    public final app.state.ErrorState container;
    public final y1.u0_2 items;
    public final y1.u0_2 error;

    public SettingsEffect(tasks.TaskScope scope, y1.u0_2 loading, y1.u0_2 loadingMore, y1.u0_2 cursor, app.state.ErrorState container, y1.u0_2 items,
            y1.u0_2 error, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.cursor = cursor;
        this.container = container;
        this.items = items;
        this.error = error;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object m(Object result) {
        // A failure delivered with the result is rethrown before anything loads.
        app.account.ExceptionResult.throwIfFailure(result);
        // The loader is called once and its result is ignored; m then finishes with Unit.
        PicksLoader.load(this.scope, this.container, this.items, this.cursor, this.error, this.loading, this.loadingMore, false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation k(Continuation continuation, Object value) {
        // The scope value is dropped, so copies differ only in their continuation.
        return new SettingsEffect(this.scope, this.loading, this.loadingMore, this.cursor, this.container, this.items, this.error, continuation);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        // The incoming scope is ignored: a fresh copy is built around the given continuation and
        // run at once with Unit.
        return ((SettingsEffect) k((Continuation) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }
}
