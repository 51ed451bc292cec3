/* The country sheet's list content (kind 2): one row per country whose name or code holds the query;
 * a tap picks it (onCountry) and closes the sheet (the query state goes back to ""). */
package app.compose;

import java.util.List;

import app.update.CountryCatalog;

public final class PassportAction implements app.functions.ClickHandler {
    public final int kind;
    public final List<?> countries;
    public final CountryCatalog catalog;
    public final app.functions.ClickHandler onCountry;
    public final runtime.WritableState query;

    public PassportAction(int kind, List<?> countries, CountryCatalog catalog, app.functions.ClickHandler onCountry, runtime.WritableState query) {
        this.kind = kind;
        this.countries = countries;
        this.catalog = catalog;
        this.onCountry = onCountry;
        this.query = query;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object scope) {
        CountryItemsKt.countryItems((androidx.compose.foundation.lazy.LazyListScope) scope, this.countries, String.valueOf(this.query.getValue()), country -> {
            this.onCountry.apply(country);
            this.query.setValue("");
            return kotlin.Unit.INSTANCE;
        });
        return y9.o_2.a;
    }
}
