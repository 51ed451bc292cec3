/* Stand-in: Compose foundation's Modifier.border under a readable name. */
package app.ui;

public final class BorderModifier {
    private BorderModifier() {
    }

    public static androidx.compose.ui.Modifier border(k2.p_2 modifier, float width, long color, Object shape) {
        return app.flash.BorderedBox.border(modifier, width, color, (app.corners.ShapeSpec) shape);
    }
}
