/* Stand-in: the Material icon Outlined.RocketLaunch under a readable name. */
package app.flash;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LaunchIcon {
    private LaunchIcon() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("Outlined.RocketLaunch");
    }
}
