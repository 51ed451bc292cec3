/* Stand-in: AndroidX Navigation's Navigator under its shrunk name; b() is its state. */
package o5;

public abstract class s0_2 {
    private final v0_2 state = new v0_2();

    public final v0_2 b() {
        return state;
    }
}
