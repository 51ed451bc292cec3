/* Stand-in: Compose foundation's column measure policy factory, under the readable name that
 * ComposableBlocks uses (the names of rows and columns are swapped there). */
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static LinearPolicy policy(Spacing arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        Arrangement.Vertical vertical = (Arrangement.Vertical) arrangement;
        return new LinearPolicy(true, vertical.getSpacing(), vertical.getRule(), alignment.getGravity());
    }
}
