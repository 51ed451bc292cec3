/* The install screen's buttons on its model: 3 (the Bluetooth permissions granted) starts finding
 * devices, 4 retries a failed install, 5 and 7 change device (end the session and look again), 6
 * lists the device's Wi-Fi networks again. */
package app.compose;

import app.core.ErrorState;

public final class ClickAction implements la.a_2 {
    public final ErrorState state;
    public final int kind;

    public ClickAction(ErrorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 3:
                this.state.devices.startScan();
                break;
            case 4:
                this.state.installModel.retry();
                break;
            case 6:
                this.state.installModel.refreshOptions();
                break;
            default:
                this.state.installModel.disconnect();
                this.state.devices.startScan();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
