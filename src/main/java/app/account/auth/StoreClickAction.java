/*
 * Click handler that launches a background action for one update item on a coroutine scope, then
 * marks that item in the observable list by replacing it with a copy whose fifth field is true.
 * When the item has a package name, it also navigates to the matching "play/" route.
 */
package app.account.auth;

import app.state.ErrorState;
import app.suspend.SuspendAction;
import app.update.UpdateItem;

/** Click handler that starts the background task, flags the item in the list and opens its play route. */
public final class StoreClickAction implements la.a_2 {
    public final wa.y_2 scope;
    public final i2.r_2 items;
    public final UpdateItem item;
    public final ErrorState repository;
    public final o5.e0_2 navController;

    public StoreClickAction(wa.y_2 scope, i2.r_2 items, UpdateItem item, ErrorState repository, o5.e0_2 navController) {
        this.scope = scope;
        this.items = items;
        this.item = item;
        this.repository = repository;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        UpdateItem current = this.item;
        SuspendAction action = new SuspendAction(this.repository, current, null, 9);
        wa.a0_2.r(this.scope, null, action, 3);
        i2.r_2 list = this.items;
        int index = list.indexOf(current);
        if (index >= 0) {
            list.set(index, new UpdateItem(current.id, current.title, current.subtitle, current.version, true, current.url, current.packageName));
        }
        String packageName = current.packageName;
        if (packageName != null) {
            String route = "play/".concat(packageName);
            o5.e0_2.l(this.navController, route, null, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
