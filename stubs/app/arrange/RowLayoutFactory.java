/* Stand-in: Compose foundation's column measure policy factory, under the readable name that
 * ComposableBlocks uses (the names of rows and columns are swapped there). */
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;
import androidx.compose.ui.layout.MeasurePolicyKt;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static LinearPolicy policy(Spacing arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicyKt.columnPolicy((Arrangement.Vertical) arrangement, alignment);
    }
}
