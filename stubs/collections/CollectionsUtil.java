/* Stand-in: Kotlin's CollectionsKt.joinToString (with its default mask) and toList under readable names. */
package collections;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static String joinToString(Iterable values, CharSequence separator, Object prefix, Object postfix, Object truncated, int mask) {
        return z9.m_2.w(values, separator, (CharSequence) prefix, (CharSequence) postfix, (CharSequence) truncated, mask);
    }

    public static List toList(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }
}
