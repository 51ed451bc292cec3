/* The model list's lazy list content: the header with the edition's title, the apps, and the
 * loading, error or empty line (ModelListContentKt.modelListItems). */
package app.compose;

import androidx.compose.foundation.lazy.LazyListScope;

import app.comment.compose.RefreshState;
import app.navigation.AppNavigator;

public final class PullRefreshAction implements la.c_2 {
    public final RefreshState state;
    public final i2.r_2 apps;
    public final AppNavigator navigator;
    public final y1.u0_2 pickerRequest;
    public final String label;

    public PullRefreshAction(RefreshState state, i2.r_2 apps, AppNavigator navigator, y1.u0_2 pickerRequest, String label) {
        this.state = state;
        this.apps = apps;
        this.navigator = navigator;
        this.pickerRequest = pickerRequest;
        this.label = label;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope) {
        ModelListContentKt.modelListItems((LazyListScope) scope, this.state, this.apps, this.navigator, this.pickerRequest, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
