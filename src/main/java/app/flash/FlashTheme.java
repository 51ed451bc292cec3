/* The theme's colours that the community cards read: secondary text, card background and border. */
package app.flash;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

public final class FlashTheme {
    private FlashTheme() {
    }

    public static long secondaryText() {
        return AppThemeFlags.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary;
    }

    public static long cardColor() {
        return AppThemeFlags.isDark() ? DarkPalette.surface : LightPalette.surface;
    }

    public static long borderColor() {
        return AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline;
    }
}
