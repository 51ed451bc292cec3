/* Stand-in: Compose foundation's RoundedCornerShape factories under readable names. */
package app.corners;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    public static final RoundedCornerShape small = rounded(8);
    /** The cards' corners. */
    public static final RoundedCornerShape card = rounded(14);

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, -1);
    }

    public static final RoundedCornerShape CIRCLE = fullyRounded();

    public static RoundedCornerShape fullyRounded() {
        return new RoundedCornerShape(0f, 50);
    }

    public static RoundedCornerShape pill() {
        return fullyRounded();
    }
}
