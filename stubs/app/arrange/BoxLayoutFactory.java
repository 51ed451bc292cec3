/* Stand-in: Compose foundation's box measure policy factory (also named align, measure and
 * boxMeasurePolicy) and Spacer under readable names. */
package app.arrange;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.BoxPolicy;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment.getGravity(), propagateMinConstraints);
    }

    public static BoxPolicy align(Alignment alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    /** Spacer with a modifier. */
    public static void spacer(k2.p_2 modifier, Object composer, int changed) {
        // Ignores changed and passes 0, so Compose treats the modifier as possibly changed instead
        // of using the caller's flags.
        androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.ui.ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0);
    }

    public static BoxPolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    /** An empty Box with a modifier. */
    public static void box(k2.p_2 modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.ui.ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }
}
