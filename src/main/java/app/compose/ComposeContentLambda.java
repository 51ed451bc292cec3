/* A grouped list's entry row, by kind: 3 a row that hands its entry to the callback, marked when
 * it is the open entry. */
package app.compose;

import app.chat.ChatPage;
import app.chat.ChatRowsKt;

public final class ComposeContentLambda implements la.f_2, la.a_2 {
    public final ChatPage item;
    public final ChatPage open;
    public final la.c_2 onClick;
    public final int kind;

    public ComposeContentLambda(ChatPage item, ChatPage open, la.c_2 onClick, int kind) {
        this.item = item;
        this.open = open;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        ChatRowsKt.ChatRow(this.item, this.item == this.open, (kotlin.jvm.functions.Function0) this, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return this.onClick.g(this.item);
    }
}
