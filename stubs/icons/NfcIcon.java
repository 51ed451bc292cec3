/* Stand-in: the Material icon Outlined.Nfc under a readable name. */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NfcIcon {
    private NfcIcon() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("Outlined.Nfc");
    }
}
