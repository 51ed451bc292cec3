/* Stand-in: a shrunk name that two libraries' classes share here: Compose UI's Brush.verticalGradient
 * (static k, with its default mask), and datatransport's Clock (merged into DeviceInstaller; an
 * instance has its kind, 16 the uptime clock). */
package o8;

import java.util.List;

public final class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    public static r2.e0_2 k(List colors, long startY, float endY, int mask) {
        return new r2.y_2(colors, 0L, 0L);
    }
}
