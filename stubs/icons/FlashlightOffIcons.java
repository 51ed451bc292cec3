/* Stand-in: the cache of the Material icon Filled.FlashlightOff, built on first use. */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlashlightOffIcons {
    public static ImageVector cached;

    private FlashlightOffIcons() {
    }
}
