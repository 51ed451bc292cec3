/* Stand-in: Compose UI's Brush.verticalGradient under its shrunk name (k, with its default mask). */
package o8;

import java.util.List;

public final class u_2 {
    private u_2() {
    }

    public static r2.e0_2 k(List colors, long startY, float endY, int mask) {
        return new r2.y_2(colors, 0L, 0L);
    }
}
