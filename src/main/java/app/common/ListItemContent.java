/* A list row's content, by kind: 3 a list entry's app (its title and description), or the message it is. */
package app.common;

import app.ui.components.ContentComponentsKt;
import app.update.ListEntry;

public final class ListItemContent implements la.f_2 {
    public final int kind;
    public final ListEntry entry;

    public ListItemContent(int kind, ListEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (this.entry instanceof app.update.UpdateItem) {
            app.account.AccountScreenPartsKt.MessageRow((app.update.UpdateItem) this.entry, y1.n_2.unwrap(composer), 0);
        } else {
            ContentComponentsKt.ListEntryLines(this.entry, y1.n_2.unwrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
