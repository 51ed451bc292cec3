/* Re-runs OptionSelector with the same options when what it read changes. */
package app.editions.screen;

import java.util.List;

import app.account.auth.AuthScreensKt;
import app.functions.ClickHandler;

/**
 * Keeps OptionSelector's list, selected value, selection handler and changed value for repeating
 * the call.
 */
public final class OptionSelectorBlock implements la.e_2 {
    public final List list;
    public final Object selected;
    public final ClickHandler onSelect;
    public final int changed;
    public final int kind;

    public OptionSelectorBlock(List list, Object selected, ClickHandler onSelect, int changed, int kind) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer argument is cast to runtime.Composer. The flags argument is ignored in favour
     * of the stored changed value with its lowest bit set, passed through y1.b_2.D.
     */
    @Override
    public Object e(Object composer, Object flags) {
        AuthScreensKt.OptionSelector(this.list, this.selected, this.onSelect, (runtime.Composer) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
