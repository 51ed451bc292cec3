/* Stand-in: the Compose runtime's MutableState under a readable name; y1.MutableValue implements it. */
package runtime;

public interface MutableState<T> extends ValueState<T>, ChatPageState<T> {
}
