/* The dark-theme flag under the name the widgets read; AppThemeFlags holds it. */
package app.theme;

public final class AppTheme {
    private AppTheme() {
    }

    public static boolean isDark() {
        return AppThemeFlags.isDark();
    }
}
