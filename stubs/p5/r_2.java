/* Stand-in: the key lambda of Compose foundation's items(list, key) under its shrunk name: kind 3
 * gives the key of the list's item at an index. */
package p5;

import java.util.List;

public final class r_2 implements la.c_2 {
    public final int kind;
    public final la.c_2 key;
    public final List items;

    public r_2(int kind, la.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return this.key.g(this.items.get(((Number) index).intValue()));
    }
}
