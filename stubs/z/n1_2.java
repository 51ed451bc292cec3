/* Stand-in: CameraX's SessionConfig.Builder under its shrunk name: d makes one, b the capture template, b(...) adds a surface, f the error listener, c() builds. */
package z;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class n1_2 {
    /** The capture config's template type. */
    public static final class Template {
        public int a;
    }

    public final Template b = new Template();
    public o1_2 f;
    private final List<l0_2> surfaces = new ArrayList<>();

    public static n1_2 d(wifi.installer.x0_2 config, Size size) {
        return new n1_2();
    }

    public void b(l0_2 surface, x.t_2 range, int group) {
        this.surfaces.add(surface);
    }

    public r1 c() {
        return new r1(new ArrayList<>(this.surfaces), this.b.a, this.f);
    }
}
