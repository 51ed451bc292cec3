/* Stand-in: Compose foundation's row measure policy factory under a readable name. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LinearPolicy;
import androidx.compose.ui.layout.MeasurePolicyKt;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static LinearPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, app.ui.VerticalAlignment alignment, Object composer, int changed) {
        return b1.r1.a(arrangement, (k2.g_2) alignment, composer, changed);
    }

    /** A column's measure policy (the avatar settings' columns). */
    public static LinearPolicy measure(Object arrangement, ui.HorizontalAlign alignment, Object composer, int changed) {
        return MeasurePolicyKt.columnPolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment);
    }

    public static LinearPolicy measurePolicy(Object arrangement, app.ui.VerticalAlignment alignment, Object composer, int changed) {
        return b1.r1.a(arrangement, (k2.g_2) alignment, composer, changed);
    }

    /** The column policy (vertical arrangement, horizontal alignment) under the name the motion screens use. */
    public static RowMeasurePolicy measurePolicy(Object arrangement, modifier.HorizontalAlignment alignment, Object composer, int changed) {
        return b1.x_2.a((b1.d_2) arrangement, (k2.f_2) alignment, composer, changed);
    }

    /** A row's policy under the name the update card and the motion-pad sheet use. */
    public static RowPolicy rowLayout(Object arrangement, app.ui.VerticalAlignment alignment, Object composer, int changed) {
        return b1.r1.a(arrangement, (k2.g_2) alignment, composer, changed);
    }

    /** The column policy (vertical arrangement, horizontal alignment) under the name the passport cards use. */
    public static RowMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return b1.x_2.a((b1.d_2) arrangement, (k2.f_2) alignment, composer, changed);
    }
}
