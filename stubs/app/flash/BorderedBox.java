/* Stand-in: Compose foundation's Modifier.border under a readable name. */
package app.flash;

import androidx.compose.foundation.BorderElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class BorderedBox {
    private BorderedBox() {
    }

    public static Modifier border(k2.p_2 modifier, float width, long color, app.corners.ShapeSpec shape) {
        return ModifierKt.asModifier(modifier).then(new BorderElement(width, color, (Shape) shape));
    }
}
