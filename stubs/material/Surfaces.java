/* Stand-in: Material 3's Surface under a readable name; it hands on to
 * androidx.compose.material3.Surface. */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonsKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class Surfaces {
    private Surfaces() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void surface(k2.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        ButtonsKt.Surface(ModifierKt.asModifier(modifier), (Shape) shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) border,
                (kotlin.jvm.functions.Function2) content, y1.n_2.unwrap(composer), 0, mask);
    }
}
