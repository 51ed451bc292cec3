/* Stand-in: Compose foundation's column measure policy factory under a readable name. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    /** A row's measure policy (the avatar settings' rows). */
    public static LinearPolicy measure(Object arrangement, ui.VerticalAlign alignment, Object composer, int changed) {
        return create(arrangement, (app.ui.VerticalAlignment) alignment, composer, changed);
    }

    public static LinearPolicy columnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, Object composer, int changed) {
        return b1.x_2.a((Arrangement.Vertical) arrangement, (k2.f_2) alignment, composer, changed);
    }

    public static LinearPolicy measurePolicy(Object arrangement, ui.HorizontalAlignment alignment, Object composer, int changed) {
        return b1.x_2.a((Arrangement.Vertical) arrangement, (k2.f_2) alignment, composer, changed);
    }

    /** The row policy (horizontal arrangement, vertical alignment) under the name the motion screens use. */
    public static ColumnLayout measurePolicy(Object arrangement, app.ui.VerticalAlignment alignment, Object composer, int changed) {
        return b1.r1.a(arrangement, (k2.g_2) alignment, composer, changed);
    }

    /** A column's policy under the name the country sheet and the motion-pad sheet use. */
    public static ColumnPolicy columnLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return b1.x_2.a((Arrangement.Vertical) arrangement, (k2.f_2) alignment, composer, changed);
    }

    /** The row policy (horizontal arrangement, vertical alignment) under the name the comment composer's
     * rows and the passport cards use. */
    public static LinearPolicy create(Object arrangement, app.ui.VerticalAlignment alignment, Object composer, int changed) {
        return b1.r1.a(arrangement, (k2.g_2) alignment, composer, changed);
    }
}
