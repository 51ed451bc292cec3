/* Stand-in: Compose foundation's box measure policy factory under a readable name. */
package app.arrange;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.BoxPolicy;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment.getGravity(), propagateMinConstraints);
    }
}
