/* Stand-in: Compose UI's Color (boxed) under its shrunk name: the packed long; c() is
 * copy(alpha); the companion's b Black, c DarkGray, f Transparent. */
package r2;

import androidx.compose.ui.graphics.Color;

public class q_2 {
    public static final long b = Color.pack(0xFF000000L);
    public static final long c = Color.pack(0xFF444444L);
    public static final long f = Color.pack(0x00000000L);

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    public static long c(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
