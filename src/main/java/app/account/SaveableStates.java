/* The editions pager's empty state as Java calls it (EditionsPagerKt.EditionsEmpty). */
package app.account;

import app.compose.EditionsPagerKt;

public final class SaveableStates {
    private SaveableStates() {
    }

    @SuppressWarnings("unchecked")
    public static void ActionButton(boolean loading, la.a_2 retry, la.a_2 browse, Object composer, int changed) {
        EditionsPagerKt.EditionsEmpty(loading, (kotlin.jvm.functions.Function0) retry, (kotlin.jvm.functions.Function0) browse, y1.n_2.unwrap(composer), 0);
    }
}
