/* The theme's colours that the option picker reads, for the current light or dark theme. */
package app.ui;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

public final class Palette {
    private Palette() {
    }

    public static long accent() {
        return AppThemeFlags.isDark() ? DarkPalette.accent : LightPalette.accent;
    }

    public static long onAccent() {
        return AppThemeFlags.isDark() ? DarkPalette.onAccent : LightPalette.onAccent;
    }

    public static long muted() {
        return AppThemeFlags.isDark() ? DarkPalette.muted : LightPalette.muted;
    }

    public static long outline() {
        return AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline;
    }

    public static long fieldBackground() {
        return AppThemeFlags.isDark() ? DarkPalette.fieldBackground : LightPalette.fieldBackground;
    }

    public static long cardBackground() {
        return AppThemeFlags.isDark() ? DarkPalette.cardBackground : LightPalette.cardBackground;
    }
}
