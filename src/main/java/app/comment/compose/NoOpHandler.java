/* The content of the composer's clear-reply button: a "Cancel" label. */
package app.comment.compose;

import app.account.StringResolver;

public final class NoOpHandler implements la.e_2 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }

    @Override
    public Object e(Object composer, Object changed) {
        app.material.TextView.show(StringResolver.resolve("取消回复", "Cancel reply"), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, 131070);
        return y9.o_2.a;
    }
}
