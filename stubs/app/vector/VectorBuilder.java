/* Stand-in: Compose UI's ImageVector.Builder under a readable name: addPath (also addPath$default)
 * and build. */
package app.vector;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorBuilder extends x2.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(VectorBuilder builder, List nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, int cap,
            int join, float miter) {
        x2.e_2.a(builder, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, cap, join, miter);
    }

    /**
     * Fills in no defaults, unlike Compose's addPath with omitted arguments; each value passes on
     * as given.
     */
    public static void addPath$default(VectorBuilder builder, List nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            int cap, int join, float miter) {
        addPath(builder, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, cap, join, miter);
    }

    public ImageVector build() {
        return b();
    }
}
