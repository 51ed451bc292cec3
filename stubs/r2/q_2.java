/* Stand-in: Compose UI's Color helpers under their shrunk name: c(alpha, color) is color.copy(alpha),
 * the field c is Color.Gray, as packed longs. */
package r2;

import androidx.compose.ui.graphics.Color;

public final class q_2 {
    public static final long c = Color.pack(0xFF888888L);

    private q_2() {
    }

    public static long c(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
