/* Stand-in: Compose foundation's rowMeasurePolicy under a readable name. */
package arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LinearPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        Arrangement.Horizontal horizontal = (Arrangement.Horizontal) arrangement;
        return new LinearPolicy(false, horizontal.getSpacing(), horizontal.getRule(), ((Alignment.Vertical) alignment).getGravity());
    }
}
