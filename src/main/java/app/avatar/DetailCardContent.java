/* The app detail screen's device card: the USB and device status lines and the install buttons
 * (on the connected device, over Wi-Fi, over USB), disconnecting and the switching guide. */
package app.avatar;

import app.update.GameItem;

import device.InstalledApp;

import kotlin.jvm.functions.Function0;

public final class DetailCardContent implements la.f_2 {
    public final GameItem item;
    public final boolean usbSupported;
    public final boolean usbConnected;
    public final Function0 onUsb;
    public final boolean deviceConnected;
    public final Function0 onWireless;
    public final InstalledApp installed;
    public final Function0 onInstall;
    public final boolean deviceReady;
    public final Function0 onDisconnect;
    public final Function0 onGuide;
    public final String deviceName;

    public DetailCardContent(GameItem item, boolean usbSupported, boolean usbConnected, Function0 onUsb, boolean deviceConnected, Function0 onWireless,
            InstalledApp installed, Function0 onInstall, boolean deviceReady, Function0 onDisconnect, Function0 onGuide, String deviceName) {
        this.item = item;
        this.usbSupported = usbSupported;
        this.usbConnected = usbConnected;
        this.onUsb = onUsb;
        this.deviceConnected = deviceConnected;
        this.onWireless = onWireless;
        this.installed = installed;
        this.onInstall = onInstall;
        this.deviceReady = deviceReady;
        this.onDisconnect = onDisconnect;
        this.onGuide = onGuide;
        this.deviceName = deviceName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        app.detail.DetailPartsKt.DeviceCard(this.item, this.usbSupported, this.usbConnected, this.deviceConnected, this.deviceName, this.deviceReady,
                this.installed, this.onInstall, this.onGuide, this.onWireless, this.onUsb, this.onDisconnect, y1.n_2.unwrap(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
