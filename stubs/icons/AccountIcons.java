/* Stand-in: the Material icon Outlined.ManageAccounts under a readable name. */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountIcons {
    private AccountIcons() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("Outlined.ManageAccounts");
    }
}
