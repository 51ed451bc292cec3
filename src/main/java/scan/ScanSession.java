/* The Bluetooth LE scan for nearby AI Passports that the QR scan runs beside: whether it runs, and
 * stopping it. */
package scan;

import app.devices.DeviceFlows;

public final class ScanSession {
    public final DeviceFlows devices;

    public ScanSession(DeviceFlows devices) {
        this.devices = devices;
    }

    public boolean isActive() {
        return this.devices.scanning.getValue();
    }

    public void stop() {
        this.devices.stopScan();
    }
}
