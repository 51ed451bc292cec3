/* The theme's colours for the device cards (connect prompt, Motion Arcade banner), read for the
 * current light or dark theme. */
package theme;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

public final class FlashPalette {
    private FlashPalette() {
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

    public static long background() {
        return pick(DarkPalette.background, LightPalette.background);
    }

    public static long surface() {
        return pick(DarkPalette.surface, LightPalette.surface);
    }

    public static long outline() {
        return pick(DarkPalette.outline, LightPalette.outline);
    }

    public static long primaryText() {
        return pick(DarkPalette.textPrimary, LightPalette.textPrimary);
    }

    public static long secondaryText() {
        return pick(DarkPalette.textSecondary, LightPalette.textSecondary);
    }

    public static long mutedText() {
        return pick(DarkPalette.muted, LightPalette.muted);
    }

    public static long chipFill() {
        return pick(DarkPalette.accentBackground, LightPalette.accentBackground);
    }

    public static long chipBorder() {
        return pick(DarkPalette.accentBorder, LightPalette.accentBorder);
    }
}
