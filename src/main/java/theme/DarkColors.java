/* The dark theme's colours under the names that the picks screen and the settings rows read; app.theme.DarkPalette holds them. */
package theme;

import app.theme.DarkPalette;

public final class DarkColors {
    public static final long background = DarkPalette.background;
    public static final long surface = DarkPalette.surface;
    public static final long textPrimary = DarkPalette.textPrimary;
    public static final long textSecondary = DarkPalette.textSecondary;
    public static final long border = DarkPalette.border;
    public static final long accent = DarkPalette.accent;
    public static final long accentBackground = DarkPalette.accentBackground;
    public static final long accentBorder = DarkPalette.accentBorder;

    private DarkColors() {
    }
}
