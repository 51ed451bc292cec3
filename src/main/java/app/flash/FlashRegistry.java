/*
 * The app-wide container as MainActivity sees it: the USB monitor and the NFC reader. of returns
 * the application's one container.
 */
package app.flash;

import android.content.Context;

import app.nfc.NfcReaderController;
import app.usb.UsbMonitor;

import cn.dradarex.aipassport.App;

public class FlashRegistry extends app.ErrorState {
    public final UsbMonitor usbMonitor;
    public final NfcReaderController nfcReader;

    protected FlashRegistry(App app) {
        super(app);
        this.usbMonitor = new UsbMonitor(app);
        this.nfcReader = new NfcReaderController();
    }

    public static FlashRegistry of(Context context) {
        return ((App) context.getApplicationContext()).container();
    }
}
