/* Stand-in: the Material icon Outlined.Restore under a readable name. */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RestoreIcon {
    private RestoreIcon() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("Outlined.Restore");
    }
}
