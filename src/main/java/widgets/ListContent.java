/* A button's label read from a list, by kind: 7 the comment's picture button, with how many of
 * the five pictures are attached. */
package widgets;

import java.util.List;

import app.account.StringResolver;

public final class ListContent implements la.f_2 {
    public final int kind;
    public final List list;

    public ListContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        int count = this.list.size();
        app.material.TextView.show(StringResolver.resolve("添加图片 " + count + "/5", "Add picture " + count + "/5"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                true, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
