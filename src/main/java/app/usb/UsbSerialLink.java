/* A USB CDC-ACM serial port over Android's USB host API: bulk transfers on the data interface both ways, the CDC class requests for line coding and the DTR/RTS lines. */
package app.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.Closeable;
import java.io.IOException;

public final class UsbSerialLink implements Closeable {
    /**
     * Milliseconds for each bulk write and each class request; reads take the timeout their caller
     * passes.
     */
    private static final int TIMEOUT = 1000;
    /**
     * bmRequestType for a host-to-device class request addressed to an interface, which both CDC
     * requests below use with the control interface's id as index.
     */
    private static final int CLASS_REQUEST_OUT = 0x21;
    private static final int SET_LINE_CODING = 0x20;
    private static final int SET_CONTROL_LINE_STATE = 0x22;
    /** 115200 baud (little-endian), 1 stop bit, no parity, 8 data bits. */
    private static final byte[] LINE_CODING = {0x00, (byte) 0xC2, 0x01, 0x00, 0, 0, 8};

    private final UsbDeviceConnection connection;
    private final UsbInterface data;
    private final UsbInterface control;
    private final UsbEndpoint in;
    private final UsbEndpoint out;
    /**
     * Guards close so the interfaces and the connection are released only on the first call.
     */
    private boolean closed;

    private UsbSerialLink(UsbDeviceConnection connection, UsbInterface data, UsbInterface control) {
        this.connection = connection;
        this.data = data;
        this.control = control;
        // Both endpoints come from the data interface; open builds the link only after
        // dataInterface found an interface that has both, so neither is null here.
        this.in = bulk(data, UsbConstants.USB_DIR_IN);
        this.out = bulk(data, UsbConstants.USB_DIR_OUT);
    }

    public static boolean isSerial(UsbDevice device) {
        return dataInterface(device) != null;
    }

    public static UsbSerialLink open(UsbManager manager, UsbDevice device) throws IOException {
        UsbInterface data = dataInterface(device);
        if (data == null) {
            throw new IOException("The USB device is not a serial port");
        }
        if (!manager.hasPermission(device)) {
            throw new IOException("The app has no permission to use the USB device");
        }
        UsbDeviceConnection connection = manager.openDevice(device);
        if (connection == null) {
            throw new IOException("The USB device can't be opened");
        }
        // Defaults to the data interface, so on a device with no communication-class interface the
        // class requests go to the data interface's id and it is claimed once.
        UsbInterface control = data;
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_COMM) {
                control = device.getInterface(i);
                break;
            }
        }
        UsbSerialLink link = new UsbSerialLink(connection, data, control);
        // Claims the control interface only when it differs from the data one; a failed claim
        // closes the link before the throw.
        if (!connection.claimInterface(data, true) || (control != data && !connection.claimInterface(control, true))) {
            link.close();
            throw new IOException("The USB serial port is in use by another app");
        }
        // Sends a copy of LINE_CODING so the transfer can't change the shared constant; a negative
        // return means the device refused or the request failed.
        if (connection.controlTransfer(CLASS_REQUEST_OUT, SET_LINE_CODING, 0, control.getId(), LINE_CODING.clone(), LINE_CODING.length, TIMEOUT) < 0) {
            link.close();
            throw new IOException("The USB serial port can't be set to 115200 8N1");
        }
        return link;
    }

    public void write(byte[] data) throws IOException {
        // Splits data into chunks of the OUT endpoint's max packet size, so 150 bytes over a
        // 64-byte endpoint go as 64, 64 and 22; an empty array sends nothing. Max(1) keeps the
        // step from being zero.
        int packet = Math.max(1, this.out.getMaxPacketSize());
        for (int offset = 0; offset < data.length; offset += packet) {
            int length = Math.min(packet, data.length - offset);
            // A short or failed transfer stops the write at that chunk, after the earlier chunks
            // have already gone out.
            if (this.connection.bulkTransfer(this.out, data, offset, length, TIMEOUT) != length) {
                throw new IOException("Writing to the USB device failed");
            }
        }
    }

    public int read(byte[] buffer, int timeoutMs) throws IOException {
        // Android reports a timeout as -1; a timeout of 0 would wait for ever.
        return Math.max(0, this.connection.bulkTransfer(this.in, buffer, buffer.length, Math.max(1, timeoutMs)));
    }

    public void setControlLines(boolean dtr, boolean rts) throws IOException {
        // DTR is bit 0 and RTS bit 1 of the CDC control line state, so DTR alone gives 1 and both
        // give 3.
        int value = (dtr ? 1 : 0) | (rts ? 2 : 0);
        if (this.connection.controlTransfer(CLASS_REQUEST_OUT, SET_CONTROL_LINE_STATE, value, this.control.getId(), null, 0, TIMEOUT) < 0) {
            throw new IOException("Setting the USB serial port's DTR and RTS lines failed");
        }
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Releases the data interface, then the control one if it is separate, and only then
        // closes the connection.
        this.connection.releaseInterface(this.data);
        if (this.control != this.data) {
            this.connection.releaseInterface(this.control);
        }
        this.connection.close();
    }

    /** The CDC data interface, else the first interface with a bulk IN and a bulk OUT endpoint. */
    private static UsbInterface dataInterface(UsbDevice device) {
        UsbInterface found = null;
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface candidate = device.getInterface(i);
            if (bulk(candidate, UsbConstants.USB_DIR_IN) == null || bulk(candidate, UsbConstants.USB_DIR_OUT) == null) {
                continue;
            }
            // A CDC data interface with both bulk directions wins at once; otherwise the first
            // interface with both is kept as the fallback.
            if (candidate.getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA) {
                return candidate;
            }
            if (found == null) {
                found = candidate;
            }
        }
        return found;
    }

    private static UsbEndpoint bulk(UsbInterface intf, int direction) {
        for (int i = 0; i < intf.getEndpointCount(); i++) {
            UsbEndpoint endpoint = intf.getEndpoint(i);
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == direction) {
                // Returns the first bulk endpoint in that direction; interrupt, isochronous and
                // control endpoints are skipped.
                return endpoint;
            }
        }
        return null;
    }
}
