/* Stand-in: Compose UI's top-level helpers under their shrunk name: a RectangleShape, d Color(argb)
 * (the packed colour). */
package r2;

import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;

public final class f0_2 {
    public static final Shape a = RectangleShape.INSTANCE;

    private f0_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.Color.pack(argb);
    }
}
