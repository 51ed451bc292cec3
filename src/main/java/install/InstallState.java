/* What a wireless install's device card shows: the device's name and details, and whether its
 * Bluetooth link is being made or is up. app.installer.InstallUiState is the full state. */
package install;

import device.DeviceInfo;

public abstract class InstallState {
    public final String name;
    public final DeviceInfo device;
    public final boolean connecting;
    public final boolean connected;

    protected InstallState(String name, DeviceInfo device, boolean connecting, boolean connected) {
        this.name = name;
        this.device = device;
        this.connecting = connecting;
        this.connected = connected;
    }
}
