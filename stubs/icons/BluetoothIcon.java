/* Stand-in: the Material icon Outlined.Bluetooth under a readable name. */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BluetoothIcon {
    private BluetoothIcon() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("Outlined.Bluetooth");
    }
}
