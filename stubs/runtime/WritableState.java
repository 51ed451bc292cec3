/* Stand-in: the Compose runtime's MutableState under the readable name the account lists use;
 * y1.u0_2 extends it; it extends runtime.ReadableState. */
package runtime;

public interface WritableState<T> extends ReadableState<T> {
    T getValue();

    void setValue(T value);
}
