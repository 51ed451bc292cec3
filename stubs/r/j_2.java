/* Stand-in: CameraX camera2's CameraCharacteristicsCompat under its shrunk name: b() the stream configuration map, whose b(format) lists the output sizes. */
package r;

import android.util.Size;

public final class j_2 {
    /** The stream configuration map. */
    public static final class Sizes {
        private final Size[] sizes;

        public Sizes(Size[] sizes) {
            this.sizes = sizes;
        }

        public Size[] b(int format) {
            return this.sizes;
        }
    }

    private final Sizes sizes;

    public j_2(Size[] sizes) {
        this.sizes = new Sizes(sizes);
    }

    public Sizes b() {
        return this.sizes;
    }
}
