/* Stand-in: the Material icon Outlined.Storefront under a readable name. */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StoreIcon {
    private StoreIcon() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("Outlined.Storefront");
    }
}
