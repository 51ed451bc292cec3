/* Stand-in: Compose foundation's row measure policy factory, under the readable name that
 * ComposableBlocks uses (the names of rows and columns are swapped there). */
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;
import androidx.compose.ui.layout.MeasurePolicyKt;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static LinearPolicy policy(Spacing arrangement, app.ui.VerticalAlignment alignment, Object composer, int changed) {
        return MeasurePolicyKt.rowPolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }
}
