/* Stand-in: Compose foundation's LazyListScope under its shrunk name: n is item (with its default
 * mask: bit 1 leaves the key out), o is items. androidx.compose.foundation.lazy.LazyListScope is the
 * one implementation. */
package d1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void n(i_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    default void o(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, contentType != null ? (Function1) contentType : p_2.N, (Function4) itemContent);
    }
}
