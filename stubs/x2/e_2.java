/* Stand-in: Compose UI's ImageVector.Builder under its shrunk name: a is addPath with its default
 * mask, b builds. An icon is shown as a solid shape, so the paths are not kept; the ImageVector is
 * the one of the builder's name. */
package x2;

import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, int strokeCap, int strokeJoin,
            float strokeMiter) {
    }

    public ImageVector b() {
        return Icons.INSTANCE.named(this.name);
    }
}
