/* The dark palette's colours under the names the settings rows read. */
package theme;

public final class DarkColors {
    public static final long surface = app.theme.DarkPalette.surface;

    private DarkColors() {
    }
}
