/* Stand-in: a Material icon's cache under a readable name: icon holds Outlined.ScreenRotation once built. */
package app.flash;

public final class ScreenRotationIconCache {
    public static app.vector.IconPainter icon;

    private ScreenRotationIconCache() {
    }
}
