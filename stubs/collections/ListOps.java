/* Stand-in: Kotlin's toMutableList and take under readable names. */
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List toMutableList(List items) {
        return kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) items);
    }

    public static List take(List items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
