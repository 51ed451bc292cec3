/* Stand-in: Kotlin's CollectionsKt.last under a readable name. */
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
