/* Stand-in: CameraX's SessionConfig under its shrunk name. */
package z;

import java.util.List;

/**
 * Holds fewer fields than CameraX's SessionConfig.
 */
public final class r1 {
    public final List<l0_2> surfaces;
    public final int template;
    public final o1_2 errorListener;

    public r1(List<l0_2> surfaces, int template, o1_2 errorListener) {
        this.surfaces = surfaces;
        this.template = template;
        this.errorListener = errorListener;
    }
}
