/* Stand-in: Kotlin's collection functions under readable names: first, drop and joinToString (with
 * its default mask, as CollectionsUtil.joinToString: bits 2 to 16 give prefix, postfix, limit and truncated their
 * defaults; no transform). */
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
        return CollectionsUtil.joinToString(items, separator, prefix, postfix, null, mask);
    }
}
