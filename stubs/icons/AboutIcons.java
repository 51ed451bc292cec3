/* Stand-in: the Material icon Outlined.Info under a readable name. */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AboutIcons {
    private AboutIcons() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("Outlined.Info");
    }
}
