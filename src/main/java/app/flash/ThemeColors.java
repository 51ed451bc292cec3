/* The palette's colours of the creator card and the app detail screen, from the dark or light
 * palette that the theme selects on each call. */
package app.flash;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

public final class ThemeColors {
    private ThemeColors() {
    }

    private static long pick(long dark, long light) {
        return AppThemeFlags.isDark() ? dark : light;
    }

    public static long accent() {
        return pick(DarkPalette.accent, LightPalette.accent);
    }

    public static long onAccent() {
        return pick(DarkPalette.onAccent, LightPalette.onAccent);
    }

    public static long secondaryText() {
        return pick(DarkPalette.secondaryText, LightPalette.secondaryText);
    }

    public static long outline() {
        return pick(DarkPalette.outline, LightPalette.outline);
    }

    public static long avatarBackground() {
        return pick(DarkPalette.avatarBackground, LightPalette.avatarBackground);
    }

    public static long avatarBorder() {
        return pick(DarkPalette.avatarBorder, LightPalette.avatarBorder);
    }

    public static long linkBackground() {
        return pick(DarkPalette.linkBackground, LightPalette.linkBackground);
    }

    public static long linkBorder() {
        return pick(DarkPalette.linkBorder, LightPalette.linkBorder);
    }
}
