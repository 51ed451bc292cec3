/* Stand-in: Compose foundation's columnMeasurePolicy under a readable name. */
package arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LinearPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        Arrangement.Vertical vertical = (Arrangement.Vertical) arrangement;
        return new LinearPolicy(true, vertical.getSpacing(), vertical.getRule(), ((Alignment.Horizontal) alignment).getGravity());
    }
}
