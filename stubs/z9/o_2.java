/* Stand-in: Kotlin's collectionSizeOrDefault under its shrunk name (j). */
package z9;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int j(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
