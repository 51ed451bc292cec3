/* Stand-in: Compose foundation's RoundedCornerShape factory under its shrunk name (b); CircleShape
 * (the pill shape, corners of half the shorter side) as the field a and as a(). */
package j1;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    public static final RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    public static RoundedCornerShape b(float radius) {
        return app.corners.CornerShapes.rounded(radius);
    }

    /** The pill shape: corners of half the shorter side. */
    public static RoundedCornerShape a() {
        return a;
    }
}
