/* A Wi-Fi network as the list shows it: its name, signal and whether it is picked. */
package widgets;

public final class DeviceItem {
    public final String ssid;
    public final int signal;
    public final boolean selected;

    public DeviceItem(String ssid, int signal, boolean selected) {
        this.ssid = ssid;
        this.signal = signal;
        this.selected = selected;
    }
}
