/* Stand-in: Compose foundation's items(list, key) key lambda under its shrunk name: an index's key is
 * the key of the list's item there. */
package b1;

import java.util.List;

public final class c2_2 implements la.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public c2_2(int kind, kotlin.jvm.functions.Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
