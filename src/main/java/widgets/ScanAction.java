/* Starts the Bluetooth LE scan for devices. */
package widgets;

import state.ErrorState;

public final class ScanAction implements la.a_2 {
    public final ErrorState state;
    public final int kind;

    public ScanAction(ErrorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Starts a scan on the container's shared scanner, the same one that ChooseDeviceAction
     * restarts and the setup page's dispose effect stops.
     */
    @Override
    public Object b() {
        this.state.scanner.startScan();
        return kotlin.Unit.INSTANCE;
    }
}
