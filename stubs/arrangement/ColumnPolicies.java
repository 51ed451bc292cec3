/* Stand-in: Compose foundation's columnMeasurePolicy under a readable name. */
package arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;
import androidx.compose.ui.layout.MeasurePolicyKt;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Composer and changed are ignored; Compose remembers the policy.
     */
    public static LinearPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyKt.columnPolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment);
    }
}
