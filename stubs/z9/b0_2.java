/* Stand-in: Kotlin's setOf under its shrunk name (b). */
package z9;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class b0_2 {
    private b0_2() {
    }

    public static <T> Set<T> b(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
