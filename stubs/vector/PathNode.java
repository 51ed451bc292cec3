/* Stand-in: Compose UI's PathNode under a readable name: one command of a path (its numbers are not
 * kept; the builder shows the icon by its name). */
package vector;

public class PathNode {
    PathNode(float... values) {
    }
}
