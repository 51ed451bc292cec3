/* Stand-in: where the Material icon Outlined.SystemUpdate is kept once built, under a readable name. */
package icons;

public final class UpdateIcons {
    public static app.vector.IconPainter cached;

    private UpdateIcons() {
    }
}
