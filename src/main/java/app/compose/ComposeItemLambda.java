/* A grouped list's item body, by kind: 4 the header of an entry's group. */
package app.compose;

import app.chat.ChatPage;
import app.chat.ChatRowsKt;

public final class ComposeItemLambda implements la.f_2 {
    public final int kind;
    public final ChatPage item;

    public ComposeItemLambda(int kind, ChatPage item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        ChatRowsKt.GroupHeader(this.item.getGroup(), y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
