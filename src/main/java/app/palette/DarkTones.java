/* The option chips' colours on the dark theme, chosen and not. */
package app.palette;

import app.theme.DarkPalette;

public final class DarkTones {
    public static final long background = DarkPalette.surface;
    public static final long border = DarkPalette.outline;
    public static final long text = DarkPalette.textPrimary;
    public static final long selectedBackground = DarkPalette.accentBackground;
    public static final long selectedBorder = DarkPalette.accent;
    public static final long selectedText = DarkPalette.accent;

    private DarkTones() {
    }
}
