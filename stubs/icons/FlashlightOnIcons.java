/* Stand-in: the cache of the Material icon Filled.FlashlightOn, built on first use. */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlashlightOnIcons {
    public static ImageVector cached;

    private FlashlightOnIcons() {
    }
}
