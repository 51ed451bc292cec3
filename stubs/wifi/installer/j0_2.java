/* Stand-in: CameraX camera2's capture-session repository callback under its shrunk name. */
package wifi.installer;

public final class j0_2 {
    public final DeviceInstaller repository;

    public j0_2(DeviceInstaller repository) {
        this.repository = repository;
    }
}
