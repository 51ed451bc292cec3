/* Stand-in: Compose UI's PathNode.RelativeMoveTo under the readable name the tag icon uses. */
package vector;

public final class PathNodeHorizontal {
    public final float dx;
    public final float dy;

    public PathNodeHorizontal(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
