/* Stand-in: Kotlin's collectionSizeOrDefault under a readable name. */
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return z9.o_2.j(items, fallback);
    }
}
