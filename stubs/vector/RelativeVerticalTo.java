/* Stand-in: Compose UI's PathNode.RelativeVerticalTo under a readable name. */
package vector;

public final class RelativeVerticalTo extends PathNode {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
