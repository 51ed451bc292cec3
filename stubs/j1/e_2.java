/* Stand-in: Compose foundation's RoundedCornerShape factory under its shrunk name (b). */
package j1;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    private e_2() {
    }

    public static RoundedCornerShape b(float radius) {
        return app.corners.CornerShapes.rounded(radius);
    }
}
