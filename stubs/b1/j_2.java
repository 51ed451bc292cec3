/* Stand-in: Compose foundation's Arrangement under its shrunk name: a is Start, c Top, e Center, h spacedBy. */
package b1;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private j_2() {
    }

    public static g_2 h(float space) {
        return new g_2(space, true, null);
    }
}
