/* Stand-in: the Material icon Search under a readable name. */
package app.flash;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcon {
    private SearchIcon() {
    }

    public static ImageVector get() {
        return OutlinedIconsKt.getSearch(Icons.Outlined.INSTANCE);
    }
}
