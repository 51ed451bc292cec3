/* The countries and regions of the phone-number sheet. */
package app.update;

import java.util.List;

public final class CountryCatalog {
    public final List<Country> countries;

    public CountryCatalog(List<Country> countries) {
        this.countries = countries;
    }
}
