/* The click on a list entry's row: opens the page of the entry's app. */
package app.account.auth;

import app.state.ErrorState;
import app.update.ListEntry;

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
        if (this.entry.game != null) {
            o5.e0_2.l(this.nav, "play/".concat(this.entry.game.slug), null, 6);
        }
        return y9.o_2.a;
    }
}
