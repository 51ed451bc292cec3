/* The label of the button that dismisses a failed install and goes back to its form. */
package steps;

import app.account.StringResolver;

public final class DismissAction implements la.f_2 {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        u1.w5_2.b(StringResolver.resolve("返回", "Back"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
