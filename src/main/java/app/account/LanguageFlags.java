/* The app's language flag under the name the sign-in terms use (AppLanguage.isEnglish). */
package app.account;

public final class LanguageFlags extends AppLanguage {
    private LanguageFlags() {
    }
}
