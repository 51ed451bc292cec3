/* Re-runs the app detail screen's device card with the same arguments when what it read changes. */
package app.avatar;

import app.account.AppDetailRenderer;
import app.update.GameItem;

import device.InstalledApp;

import kotlin.jvm.functions.Function0;

public final class DetailContentRestart implements la.e_2 {
    public final GameItem item;
    public final boolean usbSupported;
    public final boolean usbConnected;
    public final boolean deviceConnected;
    public final String deviceName;
    public final boolean deviceReady;
    public final InstalledApp installedApp;
    public final Function0 onInstall;
    public final Function0 onRoute;
    public final Function0 onOpen;
    public final Function0 onOpenExtra;
    public final Function0 onContextAction;
    public final int changed;

    public DetailContentRestart(GameItem item, boolean usbSupported, boolean usbConnected, boolean deviceConnected, String deviceName, boolean deviceReady,
            InstalledApp installedApp, Function0 onInstall, Function0 onRoute, Function0 onOpen, Function0 onOpenExtra, Function0 onContextAction,
            int changed) {
        this.item = item;
        this.usbSupported = usbSupported;
        this.usbConnected = usbConnected;
        this.deviceConnected = deviceConnected;
        this.deviceName = deviceName;
        this.deviceReady = deviceReady;
        this.installedApp = installedApp;
        this.onInstall = onInstall;
        this.onRoute = onRoute;
        this.onOpen = onOpen;
        this.onOpenExtra = onOpenExtra;
        this.onContextAction = onContextAction;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AppDetailRenderer.renderDetailContent(this.item, this.usbSupported, this.usbConnected, this.deviceConnected, this.deviceName, this.deviceReady,
                this.installedApp, this.onInstall, this.onRoute, this.onOpen, this.onOpenExtra, this.onContextAction, (runtime.Composer) composer,
                y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
