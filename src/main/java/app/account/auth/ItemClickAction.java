/* The click on a message's row: StoreClickAction's (marks it read, opens the app it names). */
package app.account.auth;

import app.state.ErrorState;
import app.update.ListEntry;
import app.update.UpdateItem;

/**
 * Holds what a row click needs and defers the work to a new StoreClickAction made on each click.
 */
public final class ItemClickAction implements la.a_2 {
    public final wa.y_2 scope;
    public final i2.r_2 items;
    public final ListEntry entry;
    public final ErrorState container;
    public final o5.e0_2 nav;

    public ItemClickAction(wa.y_2 scope, i2.r_2 items, ListEntry entry, ErrorState container, o5.e0_2 nav) {
        this.scope = scope;
        this.items = items;
        this.entry = entry;
        this.container = container;
        this.nav = nav;
    }

    @Override
    public Object b() {
        // The cast requires the entry to be an UpdateItem; any other ListEntry throws
        // ClassCastException on click. StoreClickAction's result is returned as this click's
        // result.
        return new StoreClickAction(this.scope, this.items, (UpdateItem) this.entry, this.container, this.nav).b();
    }
}
