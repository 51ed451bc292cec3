/* Re-runs the Wi-Fi setup page with the same arguments when what it read changes. */
package widgets;

import app.bluetooth.setup.BluetoothWifiSetupPage;

import navigation.AppNavigator;

public final class RecomposeBlock implements la.e_2 {
    public final AppNavigator nav;
    public final String address;
    public final int changed;
    public final int kind;

    public RecomposeBlock(AppNavigator nav, String address, int changed, int kind) {
        this.nav = nav;
        this.address = address;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Calls BluetoothWifiSetup again with the stored navigator and device address. The flags
     * argument is not read, and changed is passed with bit 0 set, so 0 becomes 1 and 1 stays 1.
     */
    @Override
    public Object e(Object composer, Object flags) {
        BluetoothWifiSetupPage.BluetoothWifiSetup(this.nav, this.address, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
