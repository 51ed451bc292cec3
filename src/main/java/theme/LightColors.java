/* The light theme's colours under the names that the picks screen and the settings rows read; app.theme.LightPalette holds them. */
package theme;

import app.theme.LightPalette;

public final class LightColors {
    public static final long background = LightPalette.background;
    public static final long surface = LightPalette.surface;
    public static final long textPrimary = LightPalette.textPrimary;
    public static final long textSecondary = LightPalette.textSecondary;
    public static final long border = LightPalette.border;
    public static final long accent = LightPalette.accent;
    public static final long accentBackground = LightPalette.accentBackground;
    public static final long accentBorder = LightPalette.accentBorder;

    private LightColors() {
    }
}
