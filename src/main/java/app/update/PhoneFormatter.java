/*
 * Normalizes a typed mobile number to "+<code><digits>", or gives null when it is not a valid
 * number. A number typed with "+" carries its own code; mainland China (86) takes 11 digits starting
 * with 1; other regions take 4 to 14 digits.
 */
package app.update;

public final class PhoneFormatter {
    public static final PhoneFormatter INSTANCE = new PhoneFormatter();
    public static final Country DEFAULT_COUNTRY = new Country("86", "中国大陆", "Mainland China");

    private PhoneFormatter() {
    }

    public static String format(String value, String code) {
        String trimmed = value.trim();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c != ' ' && c != '-' && !(c == '+' && i == 0)) {
                return null;
            }
        }
        String number = digits.toString();
        if (trimmed.startsWith("+")) {
            return number.length() >= 8 && number.length() <= 15 ? "+" + number : null;
        }
        if ("86".equals(code)) {
            return number.matches("1\\d{10}") ? "+86" + number : null;
        }
        return number.length() >= 4 && number.length() <= 14 ? "+" + code + number : null;
    }
}
