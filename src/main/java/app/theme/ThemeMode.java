/* The theme choice: follow the system, dark or light (the stored order); isDark is the flag in use. */
package app.theme;

public enum ThemeMode implements theme.AppTheme {
    SYSTEM,
    DARK,
    LIGHT;

    public static boolean isDark() {
        return AppThemeFlags.isDark();
    }
}
