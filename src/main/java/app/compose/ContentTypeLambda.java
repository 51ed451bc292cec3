/* A list's content type by index, by kind (1 the messages, 9 the backups): every row has the same. */
package app.compose;

import java.util.List;

public final class ContentTypeLambda implements la.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
