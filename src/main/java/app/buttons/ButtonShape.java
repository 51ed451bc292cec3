/* Button labels in the button's content colour: the outlined guide button's word Guide (CONTENT);
 * pill, the connected-pads sheet's Connect another pad; content, a connected pad's Disconnect. */
package app.buttons;

import app.editions.screen.ContentText;

public final class ButtonShape {
    public static final g2.e_2 CONTENT = ContentText.of("指南", "Guide", -1730151497);
    public static final g2.e_2 pill = ContentText.of("连接新的手柄", "Connect another pad", 1139487020);
    public static final g2.e_2 content = ContentText.of("断开", "Disconnect", -1062520291);

    private ButtonShape() {
    }
}
