/* Button labels in the button's content colour: the outlined guide button's word Guide (CONTENT);
 * pill, the connected-pads sheet's Connect another pad; content, a connected pad's Disconnect. */
package app.buttons;

import app.account.StringResolver;
import app.material.TextView;
import app.result.UnitResult;

import kotlin.jvm.functions.Function3;

public final class ButtonShape implements Function3<Object, Object, Object, Object> {
    public static final g2.e_2 CONTENT = new g2.e_2(new ButtonShape("指南", "Guide"), false, -1730151497);
    public static final g2.e_2 pill = new g2.e_2(new ButtonShape("连接新的手柄", "Connect another pad"), false, 1139487020);

    private final String zh;
    private final String en;

    private ButtonShape(String zh, String en) {
        this.zh = zh;
        this.en = en;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextView.show(StringResolver.pick(this.zh, this.en), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }

    public static final g2.e_2 content = new g2.e_2(new ButtonShape("断开", "Disconnect"), false, -1062520291);
}
