/* A mapper chosen by kind: 5 a backup file's key (its path); otherwise each line of a description is trimmed. */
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
        if (this.kind == 5) {
            return ((java.io.File) value).getAbsolutePath();
        }
        return StringsKt.trim((CharSequence) value).toString();
    }
}
