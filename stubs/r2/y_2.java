/* Stand-in: Compose UI's LinearGradient under its shrunk name (colours, start and end offsets). */
package r2;

import java.util.List;

public final class y_2 extends e0_2 {
    public final long start;
    public final long end;

    public y_2(List colors, long start, long end) {
        super(colors);
        this.start = start;
        this.end = end;
    }
}
