/* Stand-in: where the Material icon Outlined.Sell is kept once built, under a readable name. */
package icons;

public final class TagIcons {
    public static app.vector.IconPainter cached;

    private TagIcons() {
    }
}
