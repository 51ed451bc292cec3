/* Re-runs the creator page's tab chip (0) with the same arguments when what it read changes. */
package app.comment.compose;

import app.account.CreatorScreenKt;

/**
 * Keeps every value CreatorScreenKt.d was called with, so the chip can be drawn again from these
 * fields alone.
 */
public final class SelectableChipUpdater implements la.e_2 {
    public final String label;
    public final boolean selected;
    public final la.a_2 onClick;
    public final int changed;
    public final int kind;

    public SelectableChipUpdater(String label, boolean selected, la.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Only the composer is taken from this call. The stored changed value is passed with its
        // lowest bit set through y1.b_2.D, so 4 goes in as 5 and 5 stays 5.
        CreatorScreenKt.d(this.label, this.selected, this.onClick, (y1.n_2) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
