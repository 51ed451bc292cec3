/* Stand-in: Compose UI's PathBuilder under a readable name, and the one implementation of the path
 * builders here (path.VectorPath, paths.PathBuilder, pathdata.PathBuilder and fb.o_2 extend it).
 * An icon is shown as the solid shape of its name, so the commands are not recorded: each returns
 * the builder, and nodes, which the callers hand to addPath, stays empty. */
package app.path;

import java.util.Collections;
import java.util.List;

public class PathBuilder {
    public final List<Object> nodes = Collections.emptyList();

    public PathBuilder(int flags) {
    }

    public PathBuilder moveTo(float x, float y) {
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return this;
    }

    public PathBuilder close() {
        return this;
    }
}
