/* Stand-in: Compose foundation's RoundedCornerShape(dp) under a readable name; it hands on to
 * app.corners.CornerShapes.rounded. */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return app.corners.CornerShapes.rounded(radius);
    }
}
