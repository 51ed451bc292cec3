/* Stand-in: Compose UI's PathNode under a readable name: a command and its coordinates (not kept;
 * the builder shows the icon by its name). */
package app.vector;

public class PathNode {
    public PathNode(char command, float... values) {
    }
}
