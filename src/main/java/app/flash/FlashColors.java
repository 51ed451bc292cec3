/* The theme's colours for fields and accents, read for the current light or dark theme. */
package app.flash;

import app.ui.Palette;

public final class FlashColors {
    private FlashColors() {
    }

    public static long accent() {
        return ThemeColors.accent();
    }

    public static long border() {
        return ThemeColors.outline();
    }

    public static long fieldBackground() {
        return Palette.fieldBackground();
    }
}
