/* Stand-in: Compose UI's PathNode.Close under a readable name. */
package vector;

public final class ClosePath extends PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
