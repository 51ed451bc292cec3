/* The light theme's colours under the names that the home's items read; app.theme.LightPalette holds them. */
package theme;

public final class LightPalette {
    public static final long divider = app.theme.LightPalette.divider;
    public static final long accent = app.theme.LightPalette.accent;

    private LightPalette() {
    }
}
