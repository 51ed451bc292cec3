/* Stand-in: Compose UI's RectangleShape under a readable name. */
package graphics;

public final class Rectangles {
    public static final app.palette.ThemeColors SHAPE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private Rectangles() {
    }
}
