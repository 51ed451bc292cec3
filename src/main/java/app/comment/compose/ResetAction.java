/* A text mapper chosen by kind: each line of a description is trimmed. */
package app.comment.compose;

import app.functions.ClickHandler;

import kotlin.text.StringsKt;

public final class ResetAction implements ClickHandler {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return StringsKt.trim((CharSequence) value).toString();
    }
}
