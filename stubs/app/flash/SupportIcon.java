/* Stand-in: the Material icon Outlined.SupportAgent under a readable name. */
package app.flash;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SupportIcon {
    private SupportIcon() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("Outlined.SupportAgent");
    }
}
