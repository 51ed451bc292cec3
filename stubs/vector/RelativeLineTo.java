/* Stand-in: Compose UI's PathNode.RelativeLineTo under a readable name. */
package vector;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
