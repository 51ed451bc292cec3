/* Stand-in: the Compose runtime's MutableIntState under a readable name (y1.a1_2). */
package runtime;

public final class IntStateHolder extends y1.a1_2 {
    public IntStateHolder(int value) {
        super(value);
    }
}
