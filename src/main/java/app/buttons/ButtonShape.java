/* The label of the outlined guide button: the word Guide in the button's content colour. */
package app.buttons;

import app.account.StringResolver;
import app.material.TextView;
import app.result.UnitResult;

import kotlin.jvm.functions.Function3;

public final class ButtonShape implements Function3<Object, Object, Object, Object> {
    public static final g2.e_2 CONTENT = new g2.e_2(new ButtonShape(), false, -1730151497);

    private ButtonShape() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextView.show(StringResolver.pick("指南", "Guide"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }

    public static final g2.e_2 content = CONTENT;
}
