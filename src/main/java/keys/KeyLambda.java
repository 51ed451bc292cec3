/* A list item's key, by kind: 27 a message's id. */
package keys;

import app.update.UpdateItem;

public final class KeyLambda implements la.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return item instanceof UpdateItem ? ((UpdateItem) item).id : item;
    }
}
