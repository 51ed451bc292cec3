/* The guide and tool chips: 5 backs the device up over USB, 7 opens the guide's switch tab (the
 * wireless install), 8 its restore tab, 9 the Passport editor, 11 the BLE Wi-Fi setup, 12 the NFC
 * tags. */
package tools;

import navigation.AppNavigator;

public final class ToolAction implements la.a_2 {
    public final AppNavigator nav;
    public final int code;

    public ToolAction(AppNavigator nav, int code) {
        this.nav = nav;
        this.code = code;
    }

    @Override
    public Object b() {
        String route;
        switch (this.code) {
            case 5:
                route = "usb/backup?slug=";
                break;
            case 7:
                route = "guide?tab=switch";
                break;
            case 8:
                route = "guide?tab=restore";
                break;
            case 9:
                route = "passport/editor";
                break;
            case 11:
                route = "bluetooth/wifi?address=";
                break;
            default:
                route = "tools/nfc";
                break;
        }
        o5.e0_2.l(this.nav, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
