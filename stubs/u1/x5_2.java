/* Stand-in: Material 3's Typography under its shrunk name: the fifteen styles in the real order,
 * a displayLarge to o labelSmall (e headlineMedium, k bodyMedium, l bodySmall); a() reads bodySmall, c() labelMedium.
 * androidx.compose.material3.Typography fills them. */
package u1;

import u3.l0_2;

public abstract class x5_2 {
    public l0_2 a;
    public l0_2 b;
    public l0_2 c;
    public l0_2 d;
    public l0_2 e;
    public l0_2 f;
    public l0_2 g;
    public l0_2 h;
    public l0_2 i;
    public l0_2 j;
    public l0_2 k;
    public l0_2 l;
    public l0_2 m;
    public l0_2 n;
    public l0_2 o;

    protected void fill(androidx.compose.ui.text.TextStyle[] styles) {
        this.a = styles[0];
        this.b = styles[1];
        this.c = styles[2];
        this.d = styles[3];
        this.e = styles[4];
        this.f = styles[5];
        this.g = styles[6];
        this.h = styles[7];
        this.i = styles[8];
        this.j = styles[9];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
        this.n = styles[13];
        this.o = styles[14];
    }

    public l0_2 a() {
        return this.l;
    }

    public l0_2 c() {
        return this.n;
    }
}
