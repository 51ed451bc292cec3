/* Stand-in: the Compose runtime's State under a readable name; runtime.WritableState (and so
 * y1.u0_2) extends it. */
package runtime;

public interface ReadableState<T> {
    T getValue();
}
