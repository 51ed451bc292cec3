/* A Motion Pad found nearby (an AI Passport Motion showing Passport-XXXX): its name, Bluetooth
 * address and signal. */
package gamepad;

public final class GameDevice {
    public final String name;
    public final String address;
    public final int rssi;

    public GameDevice(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }
}
