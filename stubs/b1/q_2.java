/* Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy under its shrunk name (d). */
package b1;

import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    public static h3.j0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return app.arrange.BoxLayoutFactory.policy(alignment, propagateMinConstraints);
    }
}
