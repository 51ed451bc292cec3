/* Stand-in: CameraX camera2's metering session error-listener lambda under its shrunk name. */
package wifi.installer;

public final class w0_2 {
    public final int kind;
    public final DeviceInstaller session;

    public w0_2(int kind, DeviceInstaller session) {
        this.kind = kind;
        this.session = session;
    }
}
