/* The app's dark-theme flag under the name that the home's items read; app.theme.AppThemeFlags holds it. */
package theme;

public final class AppThemeFlags {
    private AppThemeFlags() {
    }

    public static boolean isDark() {
        return app.theme.AppThemeFlags.isDark();
    }
}
