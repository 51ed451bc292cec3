/* The app's dark-theme flag under the name the NFC and photo screens read; AppThemeFlags holds it. */
package app.palette;

import app.theme.AppThemeFlags;

public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDark() {
        return AppThemeFlags.isDark();
    }
}
