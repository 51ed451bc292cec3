/* Stand-in: Compose UI's Brush.verticalGradient under a readable name (with its default mask). */
package brush;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static r2.e0_2 gradient(List colors, float endY, int mask) {
        return new r2.y_2(colors, 0L, 0L);
    }
}
