/* Stand-in: Compose UI's PathBuilder under a shrunk name: m moveTo, k lineTo, l lineToRelative,
 * j horizontalLineTo, s and t verticalLineTo and its relative form, g curveToRelative, d close;
 * a is the path's nodes (kept, not drawn). */
package fb;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<float[]> a = new ArrayList<>();

    public o_2(int flags) {
    }

    private void add(float kind, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = kind;
        System.arraycopy(values, 0, node, 1, values.length);
        this.a.add(node);
    }

    public void m(float x, float y) {
        add(0, x, y);
    }

    public void k(float x, float y) {
        add(1, x, y);
    }

    public void l(float dx, float dy) {
        add(2, dx, dy);
    }

    public void j(float x) {
        add(3, x);
    }

    public void s(float y) {
        add(4, y);
    }

    public void t(float dy) {
        add(5, dy);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(6, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d() {
        add(7);
    }
}
