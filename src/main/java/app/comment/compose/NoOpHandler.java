/* The content of the composer's clear-reply button: a "Cancel" label. */
package app.comment.compose;

import app.editions.screen.ContentText;

public final class NoOpHandler implements la.e_2 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
    private static final ContentText LABEL = new ContentText("取消回复", "Cancel reply");

    private NoOpHandler() {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return LABEL.e(composer, changed);
    }
}
