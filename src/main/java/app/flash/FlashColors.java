/* The theme's colours for fields and accents, read for the current light or dark theme. */
package app.flash;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

public final class FlashColors {
    private FlashColors() {
    }

    public static long accent() {
        return AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent;
    }

    public static long border() {
        return AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline;
    }

    public static long fieldBackground() {
        return AppThemeFlags.isDark() ? DarkPalette.fieldBackground : LightPalette.fieldBackground;
    }
}
