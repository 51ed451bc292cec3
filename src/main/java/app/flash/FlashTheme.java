/* The theme's colours that the community cards read: secondary text, card background and border. */
package app.flash;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

public final class FlashTheme {
    private FlashTheme() {
    }

    public static long secondaryText() {
        return AppThemeFlags.pick(DarkPalette.textSecondary, LightPalette.textSecondary);
    }

    public static long cardColor() {
        return AppThemeFlags.pick(DarkPalette.surface, LightPalette.surface);
    }

    public static long borderColor() {
        return ThemeColors.outline();
    }
}
