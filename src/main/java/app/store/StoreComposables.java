/* List items that the store's lists share: the note of an empty list. */
package app.store;

import app.chat.ChatRowsKt;

public final class StoreComposables {
    public static final g2.e_2 emptyListItem = new g2.e_2((la.f_2) (scope, composer, changed) -> {
        ChatRowsKt.EmptyListNote(y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1474623005);

    private StoreComposables() {
    }
}
