/* Stand-in: Kotlin's listOf and emptyList under readable names. */
package collections;

import java.util.List;

public final class Lists {
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
