/* The option chips' colours on the light theme, chosen and not. */
package app.palette;

import app.theme.LightPalette;

public final class LightTones {
    public static final long background = LightPalette.surface;
    public static final long border = LightPalette.outline;
    public static final long text = LightPalette.textPrimary;
    public static final long selectedBackground = LightPalette.accentBackground;
    public static final long selectedBorder = LightPalette.accent;
    public static final long selectedText = LightPalette.accent;

    private LightTones() {
    }
}
