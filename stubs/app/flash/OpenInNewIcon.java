/* Stand-in: the Material icon OpenInNew under a readable name. */
package app.flash;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OpenInNewIcon {
    private OpenInNewIcon() {
    }

    public static ImageVector get() {
        return OutlinedIconsKt.getOpenInNew(Icons.Outlined.INSTANCE);
    }
}
