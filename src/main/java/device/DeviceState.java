/* The USB side as the flashing screen sees it: whether the phone is a USB host at all (connected),
 * and the serial device plugged in, if any. */
package device;

import android.hardware.usb.UsbDevice;

public final class DeviceState {
    public final boolean connected;
    public final UsbDevice port;

    public DeviceState(boolean connected, UsbDevice port) {
        this.connected = connected;
        this.port = port;
    }

    public Object usbPort() {
        return this.port;
    }
}
