/* Stand-in: the Material icon Share under a readable name. */
package app.account;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareIcon {
    private ShareIcon() {
    }

    public static ImageVector get() {
        return OutlinedIconsKt.getShare(Icons.Outlined.INSTANCE);
    }
}
