/* Stand-in: Compose UI's Color under its shrunk name: an instance boxes a packed colour (a); the
 * static c(alpha, color) is color.copy(alpha) and the field c Color.Gray, as packed longs. */
package r2;

import androidx.compose.ui.graphics.Color;

public final class q_2 {
    public static final long c = Color.pack(0xFF888888L);
    public final long a;

    public q_2(long color) {
        this.a = color;
    }

    public static long c(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
