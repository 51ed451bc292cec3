/* The options of a segmented selector: one chip per (value, label) pair, the selected value
 * highlighted; a tap hands the value to onSelect. */
package app.compose;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;

import app.functions.ClickHandler;
import app.ui.components.ComponentsKt;
import kotlin.Pair;

public final class OptionChipsContent implements la.f_2 {
    public final List options;
    public final Object selected;
    public final ClickHandler onSelect;
    public final int kind;

    public OptionChipsContent(List options, Object selected, ClickHandler onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        for (Object item : this.options) {
            Pair option = (Pair) item;
            Object value = option.getFirst();
            ComponentsKt.OptionChip((RowScope) scope, (String) option.getSecond(), value == this.selected || (value != null && value.equals(this.selected)),
                    () -> {
                        this.onSelect.apply(value);
                        return kotlin.Unit.INSTANCE;
                    }, y1.n_2.unwrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
