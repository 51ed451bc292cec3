/* The palette's colours of the creator card and the app detail screen, from the dark or light
 * palette that the theme selects on each call. */
package app.flash;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long accent() {
        return AppThemeFlags.pick(DarkPalette.accent, LightPalette.accent);
    }

    public static long onAccent() {
        return AppThemeFlags.pick(DarkPalette.onAccent, LightPalette.onAccent);
    }

    public static long secondaryText() {
        return AppThemeFlags.pick(DarkPalette.secondaryText, LightPalette.secondaryText);
    }

    public static long outline() {
        return AppThemeFlags.pick(DarkPalette.outline, LightPalette.outline);
    }

    public static long avatarBackground() {
        return AppThemeFlags.pick(DarkPalette.avatarBackground, LightPalette.avatarBackground);
    }

    public static long avatarBorder() {
        return AppThemeFlags.pick(DarkPalette.avatarBorder, LightPalette.avatarBorder);
    }

    public static long linkBackground() {
        return AppThemeFlags.pick(DarkPalette.linkBackground, LightPalette.linkBackground);
    }

    public static long linkBorder() {
        return AppThemeFlags.pick(DarkPalette.linkBorder, LightPalette.linkBorder);
    }
}
