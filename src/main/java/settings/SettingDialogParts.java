/* The settings dialogs' titles, "Language" and "Appearance" (LoginRouteKeys' keyEmail and keySms). */
package settings;

import app.account.auth.LoginRouteKeys;

public final class SettingDialogParts {
    public static final g2.e_2 languageTitle = LoginRouteKeys.keyEmail;
    public static final g2.e_2 appearanceTitle = LoginRouteKeys.keySms;

    private SettingDialogParts() {
    }
}
