/* Stand-in: Compose foundation's Arrangement under its shrunk name: c is Top, h spacedBy. */
package b1;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private j_2() {
    }

    public static Arrangement.HorizontalOrVertical h(float space) {
        return Arrangement.spacedByDp(space);
    }
}
