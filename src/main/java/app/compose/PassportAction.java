/*
 * The country sheet's list (kind 2), as the content of a lazy column: each country whose name or
 * code matches the search text is a row that hands the country to the selection handler; when none
 * matches, the "No matching country or region" line.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.account.PhoneInputField;
import app.account.auth.SecuritySettingKeys;
import app.functions.ClickHandler;
import app.update.Country;
import app.update.CountryCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.WritableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PassportAction implements ClickHandler {
    public final int kind;
    public final List<Country> countries;
    public final CountryCatalog catalog;
    public final ClickHandler onSelect;
    public final WritableState<String> query;

    public PassportAction(int kind, List<Country> countries, CountryCatalog catalog, ClickHandler onSelect, WritableState<String> query) {
        this.kind = kind;
        this.countries = countries;
        this.catalog = catalog;
        this.onSelect = onSelect;
        this.query = query;
    }

    @Override
    public Object apply(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        List<Country> matches = this.catalog.search(this.countries, this.query.getValue());
        if (matches.isEmpty()) {
            list.item("none", null, (Function3) SecuritySettingKeys.keyRecovery);
        }
        for (Country country : matches) {
            Function3 row = (item, composer, changed) -> {
                PhoneInputField.countryItem(country, () -> {
                    this.onSelect.apply(country);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            list.item(country.code + " " + country.nameEn, null, row);
        }
        return Unit.INSTANCE;
    }
}
