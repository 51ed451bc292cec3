/* Stand-in: Compose foundation's RoundedCornerShape(dp) under a readable name. */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, -1);
    }
}
