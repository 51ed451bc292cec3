/* Stand-in: Compose UI's RectangleShape under a readable name, and Color.toArgb. */
package app.overlay;

import androidx.compose.ui.graphics.RectangleShape;

public final class ThemeSpec {
    public static final app.palette.ThemeColors DEFAULT = RectangleShape.INSTANCE;
    public static final app.palette.ThemeColors colors = DEFAULT;
    public static final app.palette.ThemeColors RECTANGLE = DEFAULT;
    public static final geometry.OutlineShape defaultShape = RectangleShape.INSTANCE;
    public static final app.palette.ThemeColors cardShape = DEFAULT;

    private ThemeSpec() {
    }

    /** Color.toArgb of a packed colour. */
    public static int toArgb(long color) {
        return androidx.compose.ui.graphics.Color.argb(color);
    }
}
