/* Stand-in: the Material icon Mail under a readable name. */
package app.flash;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MailIcon {
    private MailIcon() {
    }

    public static ImageVector get() {
        return OutlinedIconsKt.getMail(Icons.Outlined.INSTANCE);
    }
}
