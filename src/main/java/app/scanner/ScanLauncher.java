/* The install screen's scan launcher as it holds it: active once the Bluetooth permissions that finding
 * devices needs are granted and Bluetooth (and, on Android 11 and below, location) is on
 * (TextChip.rememberScanLauncher asks for the permissions, and for the camera that the install QR needs,
 * and then starts finding devices). */
package app.scanner;

public final class ScanLauncher {
    public final Boolean active;

    public ScanLauncher(Boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanLauncher && java.util.Objects.equals(((ScanLauncher) other).active, this.active);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.active);
    }
}
