/* Stand-in: Compose UI's PathNode.MoveTo under a readable name. */
package vector;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
