/* Stand-in: Compose foundation's Modifier.border under a readable name. */
package decor;

import androidx.compose.ui.Modifier;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(k2.p_2 modifier, float width, long color, Object shape) {
        return app.flash.BorderedBox.border(modifier, width, color, (app.corners.ShapeSpec) shape);
    }
}
