/* Stand-in: Compose UI's PathNode under a readable name: a command and its coordinates. */
package app.vector;

public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }
}
