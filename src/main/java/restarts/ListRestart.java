/* Re-runs a list's renderer with the same list when what it read changes: 2 the app detail screen's
 * sections. */
package restarts;

import app.account.AppDetailRenderer;

import java.util.List;

public final class ListRestart implements la.e_2 {
    public final int changed;
    public final int kind;
    public final List list;

    public ListRestart(int changed, int kind, List list) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AppDetailRenderer.renderTagRow(this.list, (runtime.Composer) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
