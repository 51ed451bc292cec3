/* Stand-in: Compose foundation's RoundedCornerShape(dp) under a readable name. */
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape of(float radius) {
        return app.corners.CornerShapes.rounded(radius);
    }
}
