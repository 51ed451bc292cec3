/* Stand-in: Compose UI's Modifier.clip under its shrunk name (a). */
package app.account;

import androidx.compose.ui.Modifier;

public final class wf {
    private wf() {
    }

    public static Modifier a(k2.p_2 modifier, j1.d_2 shape) {
        return ShapedBox.clip(modifier, (app.corners.ShapeSpec) shape);
    }
}
