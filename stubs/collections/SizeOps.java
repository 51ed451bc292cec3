/* Stand-in: Kotlin's collectionSizeOrDefault under a readable name. */
package collections;

import java.util.Collection;

public final class SizeOps {
    private SizeOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
