/* Re-runs the creator page with the same navigator and id when what it read changes. */
package app.comment.compose;

import app.account.CreatorScreenKt;

public final class CreatorProfileUpdater implements la.e_2 {
    public final o5.e0_2 nav;
    public final long id;
    public final int changed;

    public CreatorProfileUpdater(o5.e0_2 nav, long id, int changed) {
        this.nav = nav;
        this.id = id;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        CreatorScreenKt.c(this.nav, this.id, (y1.n_2) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
