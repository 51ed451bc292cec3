/*
 * The countries and regions a mobile number can belong to (the sign-in and link forms' country-code
 * sheet), and the sheet's search: a name in either language that contains the text, or a dialling
 * code that starts with its digits ("+" left out).
 */
package app.update;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps one shared instance and a fixed list; search takes the list to filter as an argument,
 * keeps its order and returns a new list, so the caller decides which countries are searched.
 */
public final class CountryCatalog {
    public static final CountryCatalog INSTANCE = new CountryCatalog();

    /**
     * Unmodifiable; mainland China comes from PhoneFormatter's default, and the United States and
     * Canada share code 1, so a search for 1 returns both.
     */
    public static final List<Country> ALL = List.of(
            PhoneFormatter.DEFAULT_COUNTRY,
            new Country("852", "中国香港", "Hong Kong"),
            new Country("853", "中国澳门", "Macao"),
            new Country("886", "中国台湾", "Taiwan"),
            new Country("1", "美国", "United States"),
            new Country("1", "加拿大", "Canada"),
            new Country("44", "英国", "United Kingdom"),
            new Country("49", "德国", "Germany"),
            new Country("33", "法国", "France"),
            new Country("39", "意大利", "Italy"),
            new Country("34", "西班牙", "Spain"),
            new Country("7", "俄罗斯", "Russia"),
            new Country("81", "日本", "Japan"),
            new Country("82", "韩国", "South Korea"),
            new Country("65", "新加坡", "Singapore"),
            new Country("60", "马来西亚", "Malaysia"),
            new Country("66", "泰国", "Thailand"),
            new Country("84", "越南", "Vietnam"),
            new Country("62", "印度尼西亚", "Indonesia"),
            new Country("63", "菲律宾", "Philippines"),
            new Country("91", "印度", "India"),
            new Country("971", "阿联酋", "United Arab Emirates"),
            new Country("61", "澳大利亚", "Australia"),
            new Country("64", "新西兰", "New Zealand"),
            new Country("55", "巴西", "Brazil"));

    private CountryCatalog() {
    }

    public List<Country> search(List<Country> countries, String text) {
        String query = text.trim().toLowerCase(Locale.ROOT);
        // Only a leading plus is removed: "+8" leaves "8", which matches 86, 852, 853, 886, 81, 82
        // and 84, while "+" alone leaves nothing, and as no name contains a plus it finds nothing.
        String digits = query.startsWith("+") ? query.substring(1) : query;
        List<Country> found = new ArrayList<>();
        for (Country country : countries) {
            // A blank query keeps every country; the Chinese names are compared as they are, and
            // only the English ones are lowercased.
            if (query.isEmpty() || country.nameZh.contains(query) || country.nameEn.toLowerCase(Locale.ROOT).contains(query)
                    || (!digits.isEmpty() && country.code.startsWith(digits))) {
                found.add(country);
            }
        }
        return found;
    }
}
