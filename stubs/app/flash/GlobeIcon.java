/* Stand-in: the Material icon Language under a readable name. */
package app.flash;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GlobeIcon {
    private GlobeIcon() {
    }

    public static ImageVector get() {
        return OutlinedIconsKt.getLanguage(Icons.Outlined.INSTANCE);
    }
}
