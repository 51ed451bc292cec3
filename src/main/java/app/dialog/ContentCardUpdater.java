/* Re-runs the creator page's comment card (7) with the same arguments when what it read changes. */
package app.dialog;

import app.account.CreatorScreenKt;
import app.update.CommentItem;

public final class ContentCardUpdater implements la.e_2 {
    public final int changed;
    public final int kind;
    public final CommentItem comment;
    public final la.a_2 onClick;

    public ContentCardUpdater(int changed, int kind, CommentItem comment, la.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.comment = comment;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object composer, Object flags) {
        CreatorScreenKt.b(this.comment, this.onClick, (y1.n_2) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
