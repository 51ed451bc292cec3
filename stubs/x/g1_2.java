/* Stand-in: CameraX's ImmediateSurface under its shrunk name. */
package x;

import android.view.Surface;

public final class g1_2 extends z.l0_2 {
    public final Surface surface;

    public g1_2(Surface surface) {
        this.surface = surface;
    }
}
