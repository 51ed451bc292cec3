/* The album card's colours in the current theme: the muted text, the thumbnail's fill and its border. */
package design;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

public final class SurfaceTokens {
    private SurfaceTokens() {
    }

    public static long onSurfaceColor() {
        return AppThemeFlags.pick(DarkPalette.textSecondary, LightPalette.textSecondary);
    }

    public static long surfaceBrush() {
        return AppThemeFlags.pick(DarkPalette.surfaceMuted, LightPalette.surfaceMuted);
    }

    public static long borderColor() {
        return AppThemeFlags.pick(DarkPalette.border, LightPalette.border);
    }
}
