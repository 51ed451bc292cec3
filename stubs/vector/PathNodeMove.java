/* Stand-in: Compose UI's PathNode.MoveTo under a readable name. */
package vector;

public final class PathNodeMove {
    public final float x;
    public final float y;

    public PathNodeMove(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
