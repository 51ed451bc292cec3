/*
 * The past-picks list's content: the loading line, the error with its retry, each volume's header
 * and cards, and the button that loads the volumes after the cursor. It reads the same states as
 * the screen's load effect, and its retry and load-more actions load into them.
 */
package common;

import java.util.List;

import navigation.AppNavigator;

import picks.PicksLoader;
import picks.PickSummary;

public final class PastPicksList implements la.c_2 {
    public final y1.u0_2 loading;
    public final y1.u0_2 items;
    public final y1.u0_2 cursor;
    public final tasks.TaskScope scope;
    public final app.state.ErrorState container;
    public final y1.u0_2 error;
    public final y1.u0_2 loadingMore;
    public final AppNavigator nav;

    public PastPicksList(y1.u0_2 loading, y1.u0_2 items, y1.u0_2 cursor, tasks.TaskScope scope, app.state.ErrorState container, y1.u0_2 error,
            y1.u0_2 loadingMore, AppNavigator nav) {
        this.loading = loading;
        this.items = items;
        this.cursor = cursor;
        this.scope = scope;
        this.container = container;
        this.error = error;
        this.loadingMore = loadingMore;
        this.nav = nav;
    }

    @Override
    public Object g(Object value) {
        d1.i_2 scope = (d1.i_2) value;
        List volumes = (List) this.items.getValue();
        boolean busy = (Boolean) this.loading.getValue();
        if (volumes.isEmpty() && busy) {
            add(scope, "loading", new PastPicksItem(0, this, null));
        } else if (volumes.isEmpty() && this.error.getValue() == null) {
            add(scope, "empty", new PastPicksItem(1, this, null));
        }
        for (Object volume : volumes) {
            PickSummary summary = (PickSummary) volume;
            add(scope, "vol-" + summary.volume, new PastPicksItem(2, this, summary));
            for (Object card : summary.apps) {
                add(scope, "vol-" + summary.volume + "-" + ((picks.PickCard) card).game.slug, new PastPicksItem(3, this, card));
            }
        }
        if (this.error.getValue() != null) {
            add(scope, "error", new PastPicksItem(4, this, null));
        } else if (this.cursor.getValue() != null && !volumes.isEmpty()) {
            add(scope, "more", new PastPicksItem(5, this, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void add(d1.i_2 scope, String key, PastPicksItem item) {
        d1.i_2.n(scope, key, new g2.e_2(item, true, key.hashCode()), 2);
    }

    /** Retries what failed: the first page, or the next one. */
    public void retry() {
        PicksLoader.retry(this.scope, this.container, this.items, this.cursor, this.error, this.loading, this.loadingMore);
    }

    /** Loads the volumes after the cursor. */
    public void loadMore() {
        PicksLoader.load(this.scope, this.container, this.items, this.cursor, this.error, this.loading, this.loadingMore, true);
    }
}
