/* The theme's colours for the device cards (connect prompt, Motion Arcade banner), read for the
 * current light or dark theme. */
package theme;

import app.flash.ThemeColors;
import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.ui.Palette;

/**
 * Each method reads the theme when it is called, so a colour follows a switch between light and
 * dark. pick takes the dark value first and the light one second.
 */
public final class FlashPalette {
    private FlashPalette() {
    }

    /**
     * Accent, onAccent and outline come from app.flash.ThemeColors, and mutedText from Palette,
     * instead of from a dark-or-light pick.
     */
    public static long accent() {
        return ThemeColors.accent();
    }

    public static long onAccent() {
        return ThemeColors.onAccent();
    }

    public static long background() {
        return AppThemeFlags.pick(DarkPalette.background, LightPalette.background);
    }

    public static long surface() {
        return AppThemeFlags.pick(DarkPalette.surface, LightPalette.surface);
    }

    public static long outline() {
        return ThemeColors.outline();
    }

    public static long primaryText() {
        return AppThemeFlags.pick(DarkPalette.textPrimary, LightPalette.textPrimary);
    }

    public static long secondaryText() {
        return AppThemeFlags.pick(DarkPalette.textSecondary, LightPalette.textSecondary);
    }

    public static long mutedText() {
        return Palette.muted();
    }

    /**
     * Chip fill and chip border are the palettes' accentBackground and accentBorder entries.
     */
    public static long chipFill() {
        return AppThemeFlags.pick(DarkPalette.accentBackground, LightPalette.accentBackground);
    }

    public static long chipBorder() {
        return AppThemeFlags.pick(DarkPalette.accentBorder, LightPalette.accentBorder);
    }
}
