/* The app-wide container as the Wi-Fi setup page sees it: the Bluetooth LE scanner. */
package state;

import ble.BleScanner;

import cn.dradarex.aipassport.App;

public class ErrorState extends errors.ErrorState {
    public final BleScanner scanner;

    protected ErrorState(App app) {
        super(app);
        this.scanner = new BleScanner(app);
    }
}
