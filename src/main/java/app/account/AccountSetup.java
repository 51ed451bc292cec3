/*
 * Applies the account area's stored settings when the activity starts: the language choice
 * (0 follows the system, 1 is Chinese, 2 is English) decides AppLanguage.isEnglish.
 */
package app.account;

import android.app.Activity;

public final class AccountSetup {
    public static final String PREFS = "settings";
    public static final String KEY_LANGUAGE = "language";

    private AccountSetup() {
    }

    public static void setUp(Activity activity) {
        LanguagePrefs.apply(activity);
    }
}
