/*
 * The app-wide services that outlive an activity: the USB monitor and the NFC reader. of returns
 * the one instance for the application.
 */
package app.flash;

import android.content.Context;

import app.nfc.NfcReaderController;
import app.usb.UsbMonitor;

public class FlashRegistry {
    private static FlashRegistry instance;

    public final Context context;
    public final UsbMonitor usbMonitor;
    public final NfcReaderController nfcReader;

    protected FlashRegistry(Context context) {
        this.context = context;
        this.usbMonitor = new UsbMonitor(context);
        this.nfcReader = new NfcReaderController();
    }

    public static synchronized FlashRegistry of(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new FlashRegistry(application);
        }
        return instance;
    }
}
