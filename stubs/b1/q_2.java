/* Stand-in: Compose foundation's Box under its shrunk name: a is Box(modifier) with no content, d the
 * box measure policy for an alignment. */
package b1;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.layout.BoxPolicy;

public final class q_2 {
    private q_2() {
    }

    public static void a(k2.p_2 modifier, Object composer, int changed) {
        LayoutsKt.Box(ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0);
    }

    public static androidx.compose.ui.layout.BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return app.arrange.BoxLayoutFactory.policy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
