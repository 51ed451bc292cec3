/* The app's dark-theme flag under the name that the option chips and the NFC and photo screens read;
 * app.theme.AppThemeFlags holds it. */
package app.palette;

public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDark() {
        return app.theme.AppThemeFlags.isDark();
    }
}
