/* The dark theme's colours under the names that the home's items read; app.theme.DarkPalette holds them. */
package theme;

public final class DarkPalette {
    public static final long divider = app.theme.DarkPalette.divider;
    public static final long accent = app.theme.DarkPalette.accent;

    private DarkPalette() {
    }
}
