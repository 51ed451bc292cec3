/* The app's language flag under the name the creator page's share link uses (AppLanguage.isEnglish). */
package app.account;

public final class LocaleFlags extends AppLanguage {
    private LocaleFlags() {
    }
}
