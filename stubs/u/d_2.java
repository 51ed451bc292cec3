/* Stand-in: CameraX camera2's repeating-stream size quirk under its shrunk name: a the quirk (absent here), b the smallest size, c compares by area. */
package u;

import android.util.Size;

import java.util.Comparator;

public final class d_2 {
    public static final Size b = new Size(320, 240);
    public static final Comparator<Size> c = new f1.c0_2(2);
    public final Object a = null;
}
