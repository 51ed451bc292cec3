/* Stand-in: Compose foundation's Arrangement under the readable names that the picks screen uses. */
package arrangement;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return (SpacedArrangement) Arrangement.spacedByDp(space);
    }
}
