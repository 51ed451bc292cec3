/* The device cards' icons. */
package theme;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlashIcons {
    private FlashIcons() {
    }

    /**
     * Looks the icon up by its name string on every call rather than keeping it in a field.
     */
    public static ImageVector arcadeIcon() {
        return Icons.INSTANCE.named("Outlined.SportsEsports");
    }
}
