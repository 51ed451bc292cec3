/* The palette's colours under the names the app detail screen's creator row reads; ThemeColors
 * picks them. */
package app.widgets;

import app.flash.ThemeColors;

public final class AccentColors {
    private AccentColors() {
    }

    public static long avatarBackground() {
        return ThemeColors.avatarBackground();
    }

    public static long secondaryText() {
        return ThemeColors.secondaryText();
    }

    public static long buttonBackground() {
        return ThemeColors.accent();
    }

    public static long buttonContent() {
        return ThemeColors.onAccent();
    }
}
