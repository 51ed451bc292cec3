/* Stand-in: Compose UI's PathNode.RelativeArcTo under a readable name. */
package vector;

public final class PathNodeArc {
    public PathNodeArc(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
    }
}
