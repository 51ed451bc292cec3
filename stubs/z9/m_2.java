/* Stand-in: Kotlin's collection helpers under a shrunk name: s is getOrNull(index), r firstOrNull. */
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
}
