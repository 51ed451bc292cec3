/* Stand-in: Compose UI's RectangleShape under its shrunk name (a). */
package r2;

import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;

public final class f0_2 {
    public static final Shape a = RectangleShape.INSTANCE;

    private f0_2() {
    }
}
