/* The motion screens' colours, from the dark or light palette as the theme is. */
package ui;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

public final class ColorTokens {
    private ColorTokens() {
    }

    private static long pick(long dark, long light) {
        return AppThemeFlags.isDark() ? dark : light;
    }

    public static long background() {
        return pick(DarkPalette.background, LightPalette.background);
    }

    public static long content() {
        return pick(DarkPalette.textPrimary, LightPalette.textPrimary);
    }

    public static long outline() {
        return pick(DarkPalette.outline, LightPalette.outline);
    }

    public static long activeBorder() {
        return pick(DarkPalette.accentBorder, LightPalette.accentBorder);
    }

    public static long activeContainer() {
        return pick(DarkPalette.accentBackground, LightPalette.accentBackground);
    }

    public static long onActive() {
        return pick(DarkPalette.accent, LightPalette.accent);
    }

    public static long buttonSurface() {
        return pick(DarkPalette.buttonBackground, LightPalette.buttonBackground);
    }

    public static long divider() {
        return pick(DarkPalette.divider, LightPalette.divider);
    }

    public static long sheetBackground() {
        return pick(DarkPalette.sheetBackground, LightPalette.sheetBackground);
    }
}
