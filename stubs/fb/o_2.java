/* Stand-in: Compose UI's PathBuilder under a shrunk name; it is app.path.PathBuilder: m moveTo,
 * k lineTo, l lineToRelative, j horizontalLineTo, s and t verticalLineTo and its relative form,
 * g curveToRelative, d close; a is the path's nodes (empty: the commands are not recorded). */
package fb;

import java.util.List;

public final class o_2 extends app.path.PathBuilder {
    public final List<Object> a = this.nodes;

    public o_2(int flags) {
        super(flags);
    }

    public void m(float x, float y) {
        moveTo(x, y);
    }

    public void k(float x, float y) {
        lineTo(x, y);
    }

    public void l(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void j(float x) {
        horizontalLineTo(x);
    }

    public void s(float y) {
        verticalLineTo(y);
    }

    public void t(float dy) {
        verticalLineToRelative(dy);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d() {
        close();
    }
}
