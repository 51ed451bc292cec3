/* Stand-in: a Material icon's cache under a readable name: expandedArrow holds
 * Outlined.KeyboardArrowUp once built. */
package app.flash;

public final class ExpandIcons {
    public static vector.VectorIcon expandedArrow;

    private ExpandIcons() {
    }
}
