/* The label of the outlined guide button (content): the word Guide in the button's content colour;
 * pill is the connected-pads sheet's button label, Connect another pad. */
package app.buttons;

import app.account.StringResolver;
import app.material.TextView;
import app.result.UnitResult;

import kotlin.jvm.functions.Function3;

public final class ButtonShape implements Function3<Object, Object, Object, Object> {
    public static final g2.e_2 CONTENT = new g2.e_2(new ButtonShape(false), false, -1730151497);
    public static final g2.e_2 pill = new g2.e_2(new ButtonShape(true), false, 1139487020);

    private final boolean pad;

    private ButtonShape(boolean pad) {
        this.pad = pad;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextView.show(this.pad ? StringResolver.pick("连接新的手柄", "Connect another pad") : StringResolver.pick("指南", "Guide"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }

    public static final g2.e_2 content = CONTENT;
}
