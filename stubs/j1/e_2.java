/* Stand-in: Compose foundation's RoundedCornerShape factory under its shrunk name (b); a is
 * CircleShape, a() the pill shape (the same). */
package j1;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    private e_2() {
    }

    public static RoundedCornerShape b(float radius) {
        return app.corners.CornerShapes.rounded(radius);
    }

    public static final RoundedCornerShape a = new RoundedCornerShape(0f, 50);

    /** The pill shape: corners of half the shorter side. */
    public static RoundedCornerShape a() {
        return a;
    }
}
