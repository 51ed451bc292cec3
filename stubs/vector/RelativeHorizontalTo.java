/* Stand-in: Compose UI's PathNode.RelativeHorizontalTo under a readable name. */
package vector;

public final class RelativeHorizontalTo extends PathNode {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
