/* Stand-in: Compose UI's PathNode.RelativeLineTo under a readable name. */
package app.vector;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float x, float y) {
        super('l', x, y);
    }
}
