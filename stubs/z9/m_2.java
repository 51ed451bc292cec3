/* Stand-in: Kotlin's firstOrNull on a list under its shrunk name (r). */
package z9;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static Object r(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
