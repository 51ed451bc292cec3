/* Stand-in: Compose UI's PathNode.MoveTo under a readable name. */
package vector;

public final class PathNodeMove {
    public PathNodeMove(float x, float y) {
    }
}
