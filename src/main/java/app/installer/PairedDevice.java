/* An AI Passport that this phone has connected to for a wireless install: its name and Bluetooth
 * address. */
package app.installer;

public final class PairedDevice {
    public final String name;
    public final String address;

    public PairedDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
