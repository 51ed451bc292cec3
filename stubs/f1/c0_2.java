/* Stand-in: CameraX's CompareSizesByArea under its shrunk name. */
package f1;

import android.util.Size;

import java.util.Comparator;

public final class c0_2 implements Comparator<Size> {
    public c0_2(int kind) {
    }

    @Override
    public int compare(Size first, Size second) {
        return Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
    }
}
