/* Stand-in: Compose UI's Modifier.clip under a readable name (also shaped, shape, apply, padded). */
package app.account;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.draw.ClipElement;
import androidx.compose.ui.graphics.Shape;

public final class ShapedBox {
    private ShapedBox() {
    }

    public static Modifier clip(k2.p_2 modifier, app.corners.ShapeSpec shape) {
        return ModifierKt.asModifier(modifier).then(new ClipElement((Shape) shape));
    }

    public static Modifier shaped(k2.p_2 modifier, Object shape) {
        return clip(modifier, (app.corners.ShapeSpec) shape);
    }

    public static Modifier apply(k2.p_2 modifier, Object shape) {
        return clip(modifier, (app.corners.ShapeSpec) shape);
    }

    public static Modifier shape(k2.p_2 modifier, app.corners.ShapeSpec shape) {
        return clip(modifier, shape);
    }

    public static Modifier padded(k2.p_2 modifier, Object shape) {
        return clip(modifier, (app.corners.ShapeSpec) shape);
    }
}
