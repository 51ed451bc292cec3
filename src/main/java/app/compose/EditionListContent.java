/* One page of the editions pager: the edition at that page of the list (EditionsPagerKt.EditionPage). */
package app.compose;

import java.util.List;

import app.navigation.AppNavigator;
import app.state.ErrorState;
import app.update.EditionGroup;

public final class EditionListContent implements la.g_2 {
    public final List list;
    public final AppNavigator navigator;
    public final ErrorState container;

    public EditionListContent(List list, AppNavigator navigator, ErrorState container) {
        this.list = list;
        this.navigator = navigator;
        this.container = container;
    }

    @Override
    public Object i(Object pagerScope, Object page, Object composer, Object changed) {
        EditionsPagerKt.EditionPage((EditionGroup) this.list.get(((Number) page).intValue()), this.navigator, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
