/* A list's key by index, by kind: 9 the key that the mapper gives the item at the index. */
package lists;

import java.util.List;

public final class KeyedItemsLambda implements la.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List list;

    public KeyedItemsLambda(int kind, kotlin.jvm.functions.Function1 mapper, List list) {
        this.kind = kind;
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object index) {
        return this.mapper.invoke(this.list.get(((Number) index).intValue()));
    }
}
