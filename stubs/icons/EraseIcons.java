/* Stand-in: where the Material icon Outlined.CleaningServices is kept once built, under a readable name. */
package icons;

public final class EraseIcons {
    public static app.vector.IconPainter cached;

    private EraseIcons() {
    }
}
