/* The tools grid's tiles: 2 installs the Wireless Installer over USB, 3 backs the device up over
 * USB, 4 opens the BLE Wi-Fi setup, 5 the NFC tags, 6 flashes a local firmware file. */
package app.tools;

public final class ToolNavigateAction implements la.a_2 {
    public final o5.e0_2 nav;
    public final int code;

    public ToolNavigateAction(o5.e0_2 nav, int code) {
        this.nav = nav;
        this.code = code;
    }

    @Override
    public Object b() {
        String route;
        switch (this.code) {
            case 2:
                route = "usb/installer?slug=";
                break;
            case 3:
                route = "usb/backup?slug=";
                break;
            case 4:
                route = "bluetooth/wifi?address=";
                break;
            case 5:
                route = "tools/nfc";
                break;
            default:
                route = "usb/flash-file?slug=";
                break;
        }
        o5.e0_2.l(this.nav, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
