/* Stand-in: Compose foundation's rowMeasurePolicy under a readable name. */
package arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;
import androidx.compose.ui.layout.MeasurePolicyKt;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Composer and changed are ignored; Compose remembers the policy.
     */
    public static LinearPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyKt.rowPolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }
}
