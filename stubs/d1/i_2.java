/* Stand-in: Compose foundation's LazyListScope under its shrunk name; n is item with its default
 * mask. androidx.compose.foundation.lazy.LazyListScope is the one implementation. */
package d1;

import androidx.compose.foundation.lazy.LazyListScope;

public interface i_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void n(i_2 scope, Object key, Object content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }
}
