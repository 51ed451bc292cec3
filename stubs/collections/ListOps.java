/* Stand-in: Kotlin's toMutableList, take, listOf and throwIndexOverflow under readable names (the
 * account lists use the first two, the avatar settings the last two). */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List toMutableList(List items) {
        return kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) items);
    }

    public static List take(List items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List<Object> listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
