/* Stand-in: CameraX camera2's DisplayInfoManager under its shrunk name: e() the preview size. */
package wifi.installer;

import android.util.Size;

public final class q0_2 {
    private final Size size;

    public q0_2(Size size) {
        this.size = size;
    }

    public Size e() {
        return this.size;
    }
}
