/* Stand-in: Compose UI's ImageVector.Builder under the readable name the home's chips use: addPath
 * and build hand on to x2.e_2. */
package vector;

import java.util.List;

public final class IconBuilder extends x2.e_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(IconBuilder builder, List nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            int strokeCap, int strokeJoin, float strokeMiter) {
        x2.e_2.a(builder, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeCap, strokeJoin, strokeMiter);
    }

    public IconPainter build() {
        return b();
    }
}
