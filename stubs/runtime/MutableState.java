/* Stand-in: the Compose runtime's MutableState under a readable name; y1.MutableValue implements it. */
package runtime;

public interface MutableState<T> extends y1.u0_2<T>, ChatPageState<T> {
}
