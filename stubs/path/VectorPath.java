/* Stand-in: Compose UI's PathBuilder under the readable name the home's chips use; it is
 * app.path.PathBuilder. */
package path;

public final class VectorPath extends app.path.PathBuilder {
    public VectorPath(int flags) {
        super(flags);
    }
}
