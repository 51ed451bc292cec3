/* Stand-in: the Compose runtime's MutableState under the readable name the account lists use;
 * y1.u0_2 extends it. */
package runtime;

public interface WritableState<T> {
    T getValue();

    void setValue(T value);
}
