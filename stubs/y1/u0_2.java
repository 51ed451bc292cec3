/* Stand-in: the Compose runtime's MutableState under its shrunk name; the readable state names extend
 * it and y1.MutableValue implements them all. of() wraps a real state from Kotlin code. */
package y1;

import androidx.compose.runtime.MutableState;

public interface u0_2<T> extends MutableState<T>, i2_2<T>, runtime.WritableState<T> {
    @SuppressWarnings("unchecked")
    static <T> u0_2<T> of(MutableState<T> state) {
        return state instanceof u0_2 ? (u0_2<T>) state : MutableValue.wrap(state);
    }
}
