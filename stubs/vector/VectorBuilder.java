/* Stand-in: Compose UI's ImageVector.Builder under a readable name (ImageVectorBuilder extends it);
 * it is x2.e_2, so build gives the icon of the builder's name and the paths added are not kept. */
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorBuilder extends x2.e_2 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static VectorBuilder addPath(VectorBuilder builder, Object nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        return builder;
    }

    public ImageVector build() {
        return b();
    }
}
