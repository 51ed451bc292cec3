/* Reads UsbManager's list of attached devices into its state on each refresh. */
package app.usb;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import za.k0_2;

public final class UsbMonitor {
    private final Context context;
    public final k0_2<UsbState> state = new k0_2<>(new UsbState(false, Collections.emptyList()));

    public UsbMonitor(Context context) {
        this.context = context;
    }

    public void refresh() {
        UsbManager manager = this.context.getSystemService(UsbManager.class);
        boolean supported = manager != null && this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
        List<UsbDevice> devices = manager == null ? Collections.emptyList() : new ArrayList<>(manager.getDeviceList().values());
        this.state.setValue(new UsbState(supported, devices));
    }
}
