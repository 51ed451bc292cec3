/* Stand-in: the Material icon Outlined.Groups under a readable name. */
package app.flash;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CoopIcon {
    private CoopIcon() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("Outlined.Groups");
    }
}
