/* An AI Passport seen nearby on Bluetooth LE: its kind, name, address and signal. */
package app.devices;

public final class NearbyDevice {
    public final DeviceKind kind;
    public final String name;
    public final String address;
    public final int rssi;

    public NearbyDevice(DeviceKind kind, String name, String address, int rssi) {
        this.kind = kind;
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }
}
