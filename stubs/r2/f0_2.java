/* Stand-in: Compose UI's top-level helpers under their shrunk name: a RectangleShape, c Color(Int)
 * (the packed colour of an ARGB int), d Color(argb long) (the packed colour). */
package r2;

import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;

public final class f0_2 {
    public static final Shape a = RectangleShape.INSTANCE;

    private f0_2() {
    }

    public static long c(int argb) {
        return androidx.compose.ui.graphics.Color.pack(argb & 0xFFFFFFFFL);
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.Color.pack(argb);
    }
}
