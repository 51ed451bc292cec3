/* Stand-in: Compose UI's PathNode under a readable name: one command of a path, with its numbers. */
package vector;

public class PathNode {
    public final float[] values;

    PathNode(float... values) {
        this.values = values;
    }
}
