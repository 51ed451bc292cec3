/* The USB side as the flashing screen sees it: whether the phone is a USB host at all (connected),
 * and the serial device plugged in, if any. The app detail screen sees the device connected for
 * installs: its name (null when none is) and whether it is ready (online) to install. */
package device;

import android.hardware.usb.UsbDevice;

public final class DeviceState {
    public final boolean connected;
    public final UsbDevice port;
    public final String deviceName;
    public final boolean ready;

    public DeviceState(boolean connected, UsbDevice port) {
        this.connected = connected;
        this.port = port;
        this.deviceName = null;
        this.ready = false;
    }

    public DeviceState(String deviceName, boolean ready) {
        this.connected = false;
        this.port = null;
        this.deviceName = deviceName;
        this.ready = ready;
    }

    public Object usbPort() {
        return this.port;
    }

    public boolean isConnected() {
        return this.deviceName != null;
    }

    public boolean isReady() {
        return this.deviceName != null && this.ready;
    }
}
