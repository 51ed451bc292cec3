/* Stand-in: Kotlin's CollectionsKt.joinToString (with its default mask) and toList under readable names. */
package collections;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static String joinToString(Iterable values, CharSequence separator, Object prefix, Object postfix, Object truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(values, separator, (mask & 2) != 0 ? "" : (CharSequence) prefix,
                (mask & 4) != 0 ? "" : (CharSequence) postfix, (mask & 8) != 0 ? -1 : 0, (mask & 16) != 0 ? "..." : (CharSequence) truncated, null);
    }

    public static List toList(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }
}
