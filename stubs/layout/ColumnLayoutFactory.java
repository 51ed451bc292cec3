/* Stand-in: Compose foundation's column measure policy factory under a readable name. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static LinearPolicy columnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, Object composer, int changed) {
        return b1.x_2.a((Arrangement.Vertical) arrangement, (k2.f_2) alignment, composer, changed);
    }

    public static LinearPolicy measurePolicy(Object arrangement, ui.HorizontalAlignment alignment, Object composer, int changed) {
        return b1.x_2.a((Arrangement.Vertical) arrangement, (k2.f_2) alignment, composer, changed);
    }
}
