/* Stand-in: Compose UI's PathNode.Close under a readable name. */
package app.vector;

public final class PathNodes {
    public static final PathNode close = ClosePath.INSTANCE;

    private PathNodes() {
    }
}
