/* Stand-in: the Compose runtime's MutableState under a readable name; runtime.MutableState
 * extends it. */
package runtime;

public interface ValueState<T> extends y1.u0_2<T> {
}
