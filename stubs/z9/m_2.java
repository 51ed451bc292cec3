/* Stand-in: Kotlin's collection helpers under a shrunk name: s is getOrNull(index), r firstOrNull, w
 * joinToString (with its default mask). */
package z9;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static Object s(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object r(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static String w(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(values, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : 0, (mask & 16) != 0 ? "..." : truncated, null);
    }
}
