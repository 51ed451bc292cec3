/* Stand-in: Compose UI's PathBuilder under the name the password field's icons use: it records the
 * path's commands as nodes (an icon is drawn as a plain shape, so nothing reads them). */
package pathdata;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<float[]> nodes = new ArrayList<>();

    public PathBuilder(int mask) {
    }

    private PathBuilder add(float... values) {
        this.nodes.add(values);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add(x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add(dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add(x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add(y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add();
    }
}
