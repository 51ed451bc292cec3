/* What the USB monitor last read: whether the phone can host USB devices, and the attached ones. */
package app.usb;

import android.hardware.usb.UsbDevice;

import java.util.List;

public final class UsbState {
    public final boolean supported;
    public final List<UsbDevice> devices;

    public UsbState(boolean supported, List<UsbDevice> devices) {
        this.supported = supported;
        this.devices = devices;
    }

    /** Whether a device is attached that the factory restore can run on. */
    public boolean isFactory() {
        return this.supported && !this.devices.isEmpty();
    }

    /** The attached device, or null when none is. */
    public UsbDevice device() {
        return this.devices.isEmpty() ? null : this.devices.get(0);
    }
}
