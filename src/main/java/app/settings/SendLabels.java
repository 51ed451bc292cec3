/* The comment send button's label, "Send". */
package app.settings;

import app.account.StringResolver;

public final class SendLabels {
    /**
     * One static instance shared by every send button; this lambda takes a scope as well as the
     * composer, unlike the field placeholder's.
     */
    public static final g2.e_2 CONTENT = new g2.e_2((la.f_2) (scope, composer, changed) -> {
        app.material.TextView.show(StringResolver.resolve("发送", "Send"), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0,
                65534);
        return kotlin.Unit.INSTANCE;
    }, false, 1416190366);

    /**
     * Never instantiated.
     */
    private SendLabels() {
    }
}
