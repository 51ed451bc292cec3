/* Stand-in: where the Material icon Outlined.Lock is kept once built, under a readable name. */
package icons;

public final class LockIcons {
    public static app.vector.IconPainter cached;

    private LockIcons() {
    }
}
