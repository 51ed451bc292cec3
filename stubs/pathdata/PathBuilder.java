/* Stand-in: Compose UI's PathBuilder under the name the password field's icons use; it is
 * app.path.PathBuilder (the commands are not recorded), with a moveTo that gives this type back. */
package pathdata;

public final class PathBuilder extends app.path.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }

    @Override
    public PathBuilder moveTo(float x, float y) {
        super.moveTo(x, y);
        return this;
    }
}
