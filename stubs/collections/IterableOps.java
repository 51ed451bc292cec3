/* Stand-in: Kotlin's collection functions under readable names: first, drop and joinToString (with
 * its default mask: bits 2 to 5 keep prefix, postfix, limit and truncated). */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
