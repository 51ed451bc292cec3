/* Stand-in: Compose UI's vector PathBuilder under a readable name; it is app.path.PathBuilder (the
 * commands are not recorded), with relativeCurveTo for curveToRelative and a moveTo that gives
 * this type back. */
package paths;

public final class PathBuilder extends app.path.PathBuilder {
    public PathBuilder() {
        super(0);
    }

    public PathBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public PathBuilder moveTo(float x, float y) {
        super.moveTo(x, y);
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
