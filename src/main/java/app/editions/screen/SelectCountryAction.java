/* The country sheet's search field (kind 17): what is typed becomes the query. */
package app.editions.screen;

public final class SelectCountryAction implements app.functions.ClickHandler {
    public final int kind;
    public final runtime.WritableState query;

    public SelectCountryAction(int kind, runtime.WritableState query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        this.query.setValue(value);
        return y9.o_2.a;
    }
}
