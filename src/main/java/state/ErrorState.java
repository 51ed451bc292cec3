/* The app-wide container as the Wi-Fi setup page sees it: the Bluetooth LE scanner; and as the motion
 * games see it: their session (the connected Motion Pads). */
package state;

import ble.BleScanner;

import cn.dradarex.aipassport.App;

public class ErrorState extends errors.ErrorState {
    public final BleScanner scanner;
    public final app.game.GameSession session;

    protected ErrorState(App app) {
        super(app);
        this.scanner = new BleScanner(app);
        this.session = new app.game.GameSession(app);
    }
}
