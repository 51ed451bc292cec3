/*
 * Applies the account area's stored settings when the activity starts: the language choice
 * (0 follows the system, 1 is Chinese, 2 is English) decides AppLanguage.isEnglish.
 */
package app.account;

import android.app.Activity;

import java.util.Locale;

public final class AccountSetup {
    public static final String PREFS = "settings";
    public static final String KEY_LANGUAGE = "language";

    private AccountSetup() {
    }

    public static void setUp(Activity activity) {
        int choice = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE).getInt(KEY_LANGUAGE, 0);
        Locale system = activity.getResources().getConfiguration().getLocales().get(0);
        AppLanguage.isEnglish = choice == 2 || (choice == 0 && !"zh".equals(system.getLanguage()));
    }
}
