/* The theme's colours that the option picker reads, for the current light or dark theme. */
package app.ui;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

/**
 * Each getter calls AppThemeFlags.pick with the DarkPalette value first and the LightPalette value
 * second. Nothing is cached, so every call asks again.
 */
public final class Palette {
    private Palette() {
    }

    public static long accent() {
        return AppThemeFlags.pick(DarkPalette.accent, LightPalette.accent);
    }

    public static long onAccent() {
        return AppThemeFlags.pick(DarkPalette.onAccent, LightPalette.onAccent);
    }

    public static long muted() {
        return AppThemeFlags.pick(DarkPalette.muted, LightPalette.muted);
    }

    public static long outline() {
        return AppThemeFlags.pick(DarkPalette.outline, LightPalette.outline);
    }

    public static long fieldBackground() {
        return AppThemeFlags.pick(DarkPalette.fieldBackground, LightPalette.fieldBackground);
    }

    /**
     * In the light theme cardBackground is only an alias of surface.
     */
    public static long cardBackground() {
        return AppThemeFlags.pick(DarkPalette.cardBackground, LightPalette.cardBackground);
    }
}
