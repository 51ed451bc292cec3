/* Stand-in: a CameraX function-adapter lambda under its shrunk name: kind 7 applies the function
 * it wraps (as Futures.transform's AsyncFunction). */
package a1;

public final class a_2 implements la.c_2 {
    public final int kind;
    public final la.c_2 function;

    public a_2(int kind, Object function) {
        this.kind = kind;
        this.function = (la.c_2) function;
    }

    @Override
    public Object g(Object value) {
        return this.function.g(value);
    }
}
