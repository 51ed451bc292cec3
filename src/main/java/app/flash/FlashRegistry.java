/*
 * The app-wide container as MainActivity sees it: the USB monitor, the NFC reader and the USB
 * flashing controller. of returns the application's one container.
 */
package app.flash;

import android.content.Context;

import app.nfc.NfcReaderController;
import controller.FlashStateStore;
import app.usb.UsbMonitor;

import cn.dradarex.aipassport.App;

public class FlashRegistry extends app.ErrorState {
    public final UsbMonitor usbMonitor;
    public final NfcReaderController nfcReader;
    public final FlashStateStore flashStore;

    protected FlashRegistry(App app) {
        super(app);
        this.usbMonitor = new UsbMonitor(app);
        this.nfcReader = new NfcReaderController();
        this.flashStore = new FlashStateStore(app, this.usbMonitor, this.launcher.http, this.links);
    }

    public static FlashRegistry of(Context context) {
        return app.di.AppContainer.from(context);
    }
}
