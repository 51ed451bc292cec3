/* The country sheet's search field: an edit (kind 17) becomes the search text. */
package app.editions.screen;

import app.functions.ClickHandler;

import kotlin.Unit;

import runtime.WritableState;

public final class SelectCountryAction implements ClickHandler {
    public final int kind;
    public final WritableState<String> text;

    public SelectCountryAction(int kind, WritableState<String> text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object apply(Object value) {
        this.text.setValue((String) value);
        return Unit.INSTANCE;
    }
}
