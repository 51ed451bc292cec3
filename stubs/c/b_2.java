/* Stand-in: a merged CameraX lambda under its shrunk name: kind 7 is the arch-core Function that
 * hands on to the function it wraps. */
package c;

public final class b_2 implements la.c_2 {
    public final int kind;
    public final la.c_2 function;

    public b_2(int kind, la.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object g(Object value) {
        return this.function.g(value);
    }
}
