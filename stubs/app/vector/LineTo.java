/* Stand-in: Compose UI's PathNode.LineTo under a readable name. */
package app.vector;

public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super('L', x, y);
    }
}
