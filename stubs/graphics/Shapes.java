/* Stand-in: Compose UI's RectangleShape under a readable name. */
package graphics;

import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = RectangleShape.INSTANCE;

    private Shapes() {
    }
}
