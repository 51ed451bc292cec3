/* Stand-in: Kotlin's collectionSizeOrDefault under a readable name. */
package collections;

import kotlin.collections.CollectionsKt;

public final class SizeOps {
    private SizeOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
