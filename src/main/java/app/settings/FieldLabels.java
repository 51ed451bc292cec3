/* The option field's label, "Or write your own". */
package app.settings;

import app.account.StringResolver;

public final class FieldLabels {
    /**
     * Built once as a static constant, so every option field that shows the placeholder shares
     * this one lambda.
     */
    public static final g2.e_2 PLACEHOLDER = new g2.e_2((la.e_2) (composer, changed) -> {
        app.material.TextView.show(StringResolver.resolve("或自己填写", "Or write your own"), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }, false, -1941437090);

    /**
     * Never instantiated; the class only holds the constant.
     */
    private FieldLabels() {
    }
}
