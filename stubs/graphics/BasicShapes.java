/* Stand-in: Compose UI's RectangleShape under a readable name. */
package graphics;

public final class BasicShapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private BasicShapes() {
    }
}
