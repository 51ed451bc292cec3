/* A language choice as the settings dialog's title row names it (locale.Language holds them). */
package locale;

public interface LanguageOption extends language.AppLanguage {
}
