/* Stand-in: Kotlin's collectionSizeOrDefault under a readable name. */
package collections;

public final class SizeOps {
    private SizeOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return z9.o_2.j(items, defaultSize);
    }
}
