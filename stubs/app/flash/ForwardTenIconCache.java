/* Stand-in: a Material icon's cache under a readable name: icon holds Outlined.Forward10 once built. */
package app.flash;

public final class ForwardTenIconCache {
    public static app.vector.IconPainter icon;

    private ForwardTenIconCache() {
    }
}
