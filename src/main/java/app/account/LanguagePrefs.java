/*
 * The language choice, stored in the app's settings (0 follows the system, 1 is Chinese, 2 is
 * English): load reads it, save stores it and applies it, apply decides AppLanguage.isEnglish from
 * it and, when that changes, tells the texts on screen to follow.
 */
package app.account;

import android.content.Context;

import java.util.Locale;

import locale.Language;

public final class LanguagePrefs {
    private LanguagePrefs() {
    }

    public static Language load(Context context) {
        int choice = context.getSharedPreferences(AccountSetup.PREFS, Context.MODE_PRIVATE).getInt(AccountSetup.KEY_LANGUAGE, 0);
        return Language.ENTRIES.get(choice >= 0 && choice < Language.ENTRIES.size() ? choice : 0);
    }

    public static void save(Context context, Language language) {
        context.getSharedPreferences(AccountSetup.PREFS, Context.MODE_PRIVATE).edit().putInt(AccountSetup.KEY_LANGUAGE, language.ordinal()).apply();
        apply(context);
    }

    public static void apply(Context context) {
        Language choice = load(context);
        Locale system = context.getResources().getConfiguration().getLocales().get(0);
        boolean english = choice == Language.ENGLISH || (choice == Language.SYSTEM && !"zh".equals(system.getLanguage()));
        if (english != AppLanguage.isEnglish) {
            AppLanguage.isEnglish = english;
            StringResolver.languageChanged();
        }
    }
}
