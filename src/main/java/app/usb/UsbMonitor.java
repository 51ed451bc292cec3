/* Reads UsbManager's list of attached devices into its state on each refresh. */
package app.usb;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UsbMonitor {
    private final Context context;
    /**
     * Starts as unsupported with no devices, so readers see that state until the first refresh
     * call replaces it.
     */
    public final MutableStateFlow<UsbState> state = StateFlowKt.MutableStateFlow(new UsbState(false, Collections.emptyList()));

    public UsbMonitor(Context context) {
        this.context = context;
    }

    public void refresh() {
        UsbManager manager = this.context.getSystemService(UsbManager.class);
        // Host support needs both the UsbManager service and the USB host feature; with either
        // missing, supported is false.
        boolean supported = manager != null && this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
        // Copies the map's values into a new list in the map's iteration order, so the state holds
        // its own list of the devices attached at this refresh.
        List<UsbDevice> devices = manager == null ? Collections.emptyList() : new ArrayList<>(manager.getDeviceList().values());
        this.state.setValue(new UsbState(supported, devices));
    }
}
