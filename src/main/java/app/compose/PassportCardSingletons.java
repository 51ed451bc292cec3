/* The album card's upload button label. */
package app.compose;

import app.account.StringResolver;
import app.material.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PassportCardSingletons {
    public static final g2.e_2 uploadButtonContent = new g2.e_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        TextView.show(StringResolver.pick("上传", "Upload"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false, -1203381557);

    private PassportCardSingletons() {
    }
}
