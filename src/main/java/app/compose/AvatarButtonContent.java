/* The label of the avatar row's button, "Change". */
package app.compose;

import app.account.StringResolver;

public final class AvatarButtonContent {
    public static final g2.e_2 content = new g2.e_2((la.f_2) (scope, composer, changed) -> {
        app.material.TextView.show(StringResolver.resolve("更换", "Change"), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0,
                0, 131070);
        return y9.o_2.a;
    }, false, -1174211830);

    private AvatarButtonContent() {
    }
}
