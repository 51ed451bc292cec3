/* Stand-in: Compose UI's ImageVector.Builder under a readable name (ImageVectorBuilder extends it).
 * The stand-in ImageVector is an icon known by its name (drawn as a plain shape in its tint), so
 * build gives the icon of the builder's name and the paths added are not kept. */
package vector;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorBuilder {
    public final String name;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int mask) {
        this.name = name;
    }

    public static VectorBuilder addPath(VectorBuilder builder, Object nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        return builder;
    }

    public ImageVector build() {
        return Icons.INSTANCE.named(this.name);
    }
}
