/* Stand-in: Compose UI's PathNode.RelativeMoveTo under the readable name the tag icon uses. */
package vector;

public final class PathNodeHorizontal {
    public PathNodeHorizontal(float dx, float dy) {
    }
}
