/* Stand-in: the Material icon AutoMirrored.Outlined.KeyboardArrowRight under a readable name. */
package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ForwardIcon {
    private ForwardIcon() {
    }

    public static ImageVector get() {
        return Icons.INSTANCE.named("AutoMirrored.Outlined.KeyboardArrowRight");
    }
}
