/* Stand-in: Kotlin's ArraysKt.filterNotNull under a readable name. */
package collections;

import java.util.List;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static List filterNotNull(Object[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
