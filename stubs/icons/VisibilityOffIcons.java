/* Stand-in: the cache of the Material icon Outlined.VisibilityOff, built on first use. */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VisibilityOffIcons {
    public static ImageVector cached;

    private VisibilityOffIcons() {
    }
}
