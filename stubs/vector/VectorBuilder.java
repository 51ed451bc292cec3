/* Stand-in: Compose UI's ImageVector.Builder under a readable name. The stand-in ImageVector is an
 * icon known by its name, so build gives the icon of the builder's name; paths are only counted. */
package vector;

import androidx.compose.material.icons.Icons;

import java.util.List;

public final class VectorBuilder {
    public final String name;
    public int paths;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            int strokeLineCap, int strokeLineJoin, float strokeMiterLimit) {
        builder.paths++;
        return builder;
    }

    public app.vector.IconPainter build() {
        return Icons.INSTANCE.named(this.name);
    }
}
