/* Stand-in: Kotlin's listOf under its shrunk name (f), lastIndex (e) and throwIndexOverflow (i). */
package z9;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> f(T[] elements) {
        return Arrays.asList(elements);
    }

    /** lastIndex: the list's last index (-1 when empty). */
    public static int e(List<?> list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow: an index past Integer.MAX_VALUE. */
    public static void i() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
