/* A choice in the install screen's option list: a Wi-Fi network that the installer sees (its SSID and
 * signal) and can join to fetch the app; index is its place, strongest first. */
package app.firmware;

public final class FirmwareOption {
    public final int index;
    public final String ssid;
    public final int rssi;

    public FirmwareOption(int index, String ssid, int rssi) {
        this.index = index;
        this.ssid = ssid;
        this.rssi = rssi;
    }

    public String getTitle() {
        return this.ssid;
    }

    public String getSubtitle() {
        return this.rssi + " dBm";
    }
}
