/* Stand-in: Compose foundation's Modifier.border under a shrunk name. */
package app.flash;

public final class g9_2 {
    private g9_2() {
    }

    public static androidx.compose.ui.Modifier a(k2.p_2 modifier, float width, long color, Object shape) {
        return BorderedBox.border(modifier, width, color, (app.corners.ShapeSpec) shape);
    }
}
