/* Stand-in: the content-type lambda of Compose foundation's items(list) under its shrunk name:
 * kind 6 gives no content type (null) for every item. */
package g1;

import java.util.List;

public final class t_2 implements la.c_2 {
    public final int kind;
    public final List items;

    public t_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
