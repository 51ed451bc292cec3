/* Robolectric shadow of UsbDeviceConnection for the tests: bulk transfers and the CDC line-state request go to the device stand-in on the USB port (EspDevice.attached). */
package app.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import device.EspDevice;

@Implements(UsbDeviceConnection.class)
public class UsbLineShadow {
    /**
     * Claiming and releasing interfaces always report success, and close has no effect.
     */
    @Implementation
    protected boolean claimInterface(UsbInterface intf, boolean force) {
        return true;
    }

    @Implementation
    protected boolean releaseInterface(UsbInterface intf) {
        return true;
    }

    @Implementation
    protected void close() {
    }

    /**
     * The overloads without an offset forward with offset 0.
     */
    @Implementation
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
        return controlTransfer(requestType, request, value, index, buffer, 0, length, timeout);
    }

    @Implementation
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int offset, int length, int timeout) {
        EspDevice device = EspDevice.attached;
        // With nothing attached every transfer fails with -1.
        if (device == null) {
            return -1;
        }
        // Request type 0x21 with request 0x22 is the CDC line-state request, where bit 0 of value
        // is DTR and bit 1 RTS; other control requests are accepted without effect and report the
        // full length.
        if (requestType == 0x21 && request == 0x22) {
            device.controlLines((value & 1) != 0, (value & 2) != 0);
        }
        return length;
    }

    @Implementation
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        return bulkTransfer(endpoint, buffer, 0, length, timeout);
    }

    @Implementation
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        EspDevice device = EspDevice.attached;
        if (device == null) {
            return -1;
        }
        // Host-to-device data all goes to the device, and the full length is reported sent.
        if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
            device.fromHost(buffer, offset, length);
            return length;
        }
        // toHost fills a fresh array from index 0, waiting up to timeout; the bytes are copied to
        // the caller's offset, and a read that yields nothing reports -1, which is how a silent
        // device shows up as a failed read.
        byte[] in = new byte[length];
        int n = device.toHost(in, length, timeout);
        System.arraycopy(in, 0, buffer, offset, n);
        return n > 0 ? n : -1;
    }
}
