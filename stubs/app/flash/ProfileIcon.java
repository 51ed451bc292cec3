/* Stand-in: the Material icon Person under a readable name. */
package app.flash;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProfileIcon {
    private ProfileIcon() {
    }

    public static ImageVector get() {
        return OutlinedIconsKt.getPerson(Icons.Outlined.INSTANCE);
    }
}
