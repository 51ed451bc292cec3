/* Stand-in: Kotlin's listOf under its shrunk name (f). */
package z9;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> f(T[] elements) {
        return Arrays.asList(elements);
    }

    /** throwIndexOverflow. */
    public static void i() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
