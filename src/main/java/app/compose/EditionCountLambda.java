/* A count as a lambda: kind 1 is the editions pager's page count, the size of its list. */
package app.compose;

import java.util.List;

public final class EditionCountLambda implements la.a_2 {
    public final int kind;
    public final List list;

    public EditionCountLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b() {
        return this.list.size();
    }
}
