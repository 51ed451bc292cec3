/* The AI Passport that a wireless install talks to, as its card shows it: its serial number (from
 * its install QR), or its Bluetooth address when the QR gave none. */
package device;

public final class DeviceInfo {
    public final String serial;

    public DeviceInfo(String serial) {
        this.serial = serial;
    }
}
