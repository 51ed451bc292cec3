/* Stand-in: Compose UI's Canvas.nativeCanvas under its shrunk name (a). */
package r2;

import android.graphics.Canvas;

public final class c_2 {
    private c_2() {
    }

    public static Canvas a(o_2 canvas) {
        return canvas.nativeCanvas();
    }
}
