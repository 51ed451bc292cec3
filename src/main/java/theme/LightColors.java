/* The light palette's colours under the names the settings rows read. */
package theme;

public final class LightColors {
    public static final long surface = app.theme.LightPalette.surface;

    private LightColors() {
    }
}
