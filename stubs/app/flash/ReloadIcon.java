/* Stand-in: the Material icon Refresh under a readable name. */
package app.flash;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReloadIcon {
    private ReloadIcon() {
    }

    public static ImageVector get() {
        return OutlinedIconsKt.getRefresh(Icons.Outlined.INSTANCE);
    }
}
