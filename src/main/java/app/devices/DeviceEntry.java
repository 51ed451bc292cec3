/* A device in the device list: its id, name, serial number, mode, whether it is connected and
 * whether it holds plays. */
package app.devices;

import app.mode.DeviceMode;

public final class DeviceEntry {
    public final String id;
    public final String name;
    public final String serialNumber;
    public final DeviceMode mode;
    public final boolean isConnected;
    public final boolean hasPlays;

    public DeviceEntry(String id, String name, String serialNumber, DeviceMode mode, boolean isConnected, boolean hasPlays) {
        this.id = id;
        this.name = name;
        this.serialNumber = serialNumber;
        this.mode = mode;
        this.isConnected = isConnected;
        this.hasPlays = hasPlays;
    }
}
