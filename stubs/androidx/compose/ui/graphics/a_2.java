/* Stand-in: Compose UI's Modifier.graphicsLayer under its shrunk name (b, with its default mask):
 * the node takes its scale; the other layer values are not drawn. */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.draw.ScaleElement;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(k2.p_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip,
            int mask) {
        return ModifierKt.asModifier(modifier).then(new ScaleElement((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY));
    }
}
