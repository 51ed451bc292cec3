/* Stand-in: Compose UI's Brush under its shrunk name: a gradient through its colour stops (boxed
 * r2.q_2). The layout nodes have no gradients; a brush is drawn in its first stop's colour. */
package r2;

import java.util.List;

public class e0_2 {
    public final List colors;

    public e0_2(List colors) {
        this.colors = colors;
    }

    /** The colour a node draws this brush in. */
    public long color() {
        return ((q_2) this.colors.get(0)).a;
    }
}
