/* Stand-in: the Material icon Outlined.InstallMobile under a readable name. */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InstallIcon {
    private InstallIcon() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("Outlined.InstallMobile");
    }
}
