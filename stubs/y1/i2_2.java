/* Stand-in: the Compose runtime's State under its shrunk name. of() wraps a real state from Kotlin
 * code so that Java code can hold it under this name; reads still go to the real state. */
package y1;

import androidx.compose.runtime.State;

public interface i2_2<T> extends State<T> {
    @SuppressWarnings("unchecked")
    static <T> i2_2<T> of(State<T> state) {
        if (state instanceof i2_2) {
            return (i2_2<T>) state;
        }
        return state::getValue;
    }
}
