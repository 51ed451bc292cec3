/* The motion screens' colours, from the dark or light palette as the theme is. */
package ui;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

/**
 * Every token is a pick between a dark and a light palette entry, with dark first. Each is read at
 * every call, so it follows the current theme.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long background() {
        return AppThemeFlags.pick(DarkPalette.background, LightPalette.background);
    }

    public static long content() {
        return AppThemeFlags.pick(DarkPalette.textPrimary, LightPalette.textPrimary);
    }

    public static long outline() {
        return AppThemeFlags.pick(DarkPalette.outline, LightPalette.outline);
    }

    /**
     * The active tokens map onto accent entries: activeBorder to accentBorder, activeContainer to
     * accentBackground, and onActive to accent itself.
     */
    public static long activeBorder() {
        return AppThemeFlags.pick(DarkPalette.accentBorder, LightPalette.accentBorder);
    }

    public static long activeContainer() {
        return AppThemeFlags.pick(DarkPalette.accentBackground, LightPalette.accentBackground);
    }

    public static long onActive() {
        return AppThemeFlags.pick(DarkPalette.accent, LightPalette.accent);
    }

    /**
     * buttonSurface and sheetBackground read the palettes' buttonBackground and sheetBackground,
     * which FlashPalette does not read.
     */
    public static long buttonSurface() {
        return AppThemeFlags.pick(DarkPalette.buttonBackground, LightPalette.buttonBackground);
    }

    public static long divider() {
        return AppThemeFlags.pick(DarkPalette.divider, LightPalette.divider);
    }

    public static long sheetBackground() {
        return AppThemeFlags.pick(DarkPalette.sheetBackground, LightPalette.sheetBackground);
    }
}
