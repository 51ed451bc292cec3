/* Stand-in: Compose foundation's Arrangement under a readable name. */
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementFactory {
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    private ArrangementFactory() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangement.spacedByDp(space);
    }
}
