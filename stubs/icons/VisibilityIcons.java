/* Stand-in: the cache of the Material icon Outlined.Visibility, built on first use. */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VisibilityIcons {
    public static ImageVector cached;

    private VisibilityIcons() {
    }
}
