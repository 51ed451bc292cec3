/* Stand-in: Compose foundation's rowMeasurePolicy under its shrunk name (a). */
package b1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;
import androidx.compose.ui.layout.MeasurePolicyKt;

public final class r1 {
    private r1() {
    }

    /**
     * Ignores composer and changed; Compose remembers this policy.
     */
    public static LinearPolicy a(Object arrangement, k2.g_2 alignment, Object composer, int changed) {
        return MeasurePolicyKt.rowPolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }
}
