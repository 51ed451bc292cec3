/* Stand-in: a Material icon's cache under a readable name: icon holds Outlined.Replay10 once built. */
package app.flash;

public final class ReplayTenIconCache {
    public static app.vector.IconPainter icon;

    private ReplayTenIconCache() {
    }
}
