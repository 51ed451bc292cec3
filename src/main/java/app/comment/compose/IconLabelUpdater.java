/* Re-runs the creator page's icon and label row (0) with the same arguments when what it read
 * changes. */
package app.comment.compose;

import app.account.CreatorScreenKt;

public final class IconLabelUpdater implements la.e_2 {
    public final x2.f_2 icon;
    public final String text;
    public final int changed;
    public final int kind;

    public IconLabelUpdater(x2.f_2 icon, String text, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        CreatorScreenKt.e(this.icon, this.text, (y1.n_2) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
