/* The rows of an edition's apps in the editions list (kind 2): the app at the row's index
 * (EditionsScreenKt.EditionRow), a tap opening it. */
package l2;

import java.util.ArrayList;

import app.compose.EditionsScreenKt;
import app.navigation.AppNavigator;
import app.update.GameItem;

public final class b_2 implements la.g_2 {
    public final int kind;
    public final ArrayList editions;
    public final AppNavigator navigator;

    public b_2(int kind, ArrayList editions, AppNavigator navigator) {
        this.kind = kind;
        this.editions = editions;
        this.navigator = navigator;
    }

    @Override
    public Object i(Object itemScope, Object index, Object composer, Object changed) {
        EditionsScreenKt.EditionRow((GameItem) this.editions.get(((Number) index).intValue()), this.navigator, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
