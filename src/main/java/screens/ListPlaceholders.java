/* The messages list's placeholder items: loading, and no messages yet. */
package screens;

import app.account.auth.ProfileSettingKeys;

public final class ListPlaceholders {
    public static final g2.e_2 appLanguageCard = ProfileSettingKeys.keyLanguage;
    public static final g2.e_2 appThemeCard = ProfileSettingKeys.keyTheme;

    private ListPlaceholders() {
    }
}
