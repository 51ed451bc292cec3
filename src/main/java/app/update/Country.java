/* A country or region for phone numbers: its dialling code (without "+") and its names. */
package app.update;

public final class Country implements input.PhoneInputState, UpdateChannel {
    public final String code;
    public final String nameZh;
    public final String nameEn;

    public Country(String code, String nameZh, String nameEn) {
        this.code = code;
        this.nameZh = nameZh;
        this.nameEn = nameEn;
    }
}
