/* Stand-in: the cache of the Material icon Outlined.DarkMode, built on first use. */
package decor;

import vector.VectorIcon;

public final class IconCache {
    public static VectorIcon darkMode;

    private IconCache() {
    }
}
