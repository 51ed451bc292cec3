/* Stand-in: Compose foundation's columnMeasurePolicy under its shrunk name (a). */
package b1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;
import androidx.compose.ui.layout.MeasurePolicyKt;

public final class x_2 {
    private x_2() {
    }

    /**
     * Ignores composer and changed; Compose remembers this policy.
     */
    public static LinearPolicy a(d_2 vertical, k2.f_2 alignment, Object composer, int changed) {
        return MeasurePolicyKt.columnPolicy((Arrangement.Vertical) vertical, (Alignment.Horizontal) alignment);
    }
}
