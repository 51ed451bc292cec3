/* Leaves the current device: its connection is closed and the page scans for devices again. */
package widgets;

import app.bluetooth.setup.SetupStep;

import blufi.PasswordState;

import state.ErrorState;

/**
 * Uses the container's scanner and the page's connection and step states; b resets them in a fixed
 * order.
 */
public final class ChooseDeviceAction implements la.a_2 {
    public final ErrorState state;
    public final runtime.MutableState connection;
    public final runtime.MutableState step;
    public final int kind;

    public ChooseDeviceAction(ErrorState state, runtime.MutableState connection, runtime.MutableState step, int kind) {
        this.state = state;
        this.connection = connection;
        this.step = step;
        this.kind = kind;
    }

    /**
     * Closes the open connection before clearing the state, so it is not left open once its
     * reference is gone. With no connection, it only resets the step and restarts the scan.
     */
    @Override
    public Object b() {
        PasswordState current = (PasswordState) this.connection.getValue();
        if (current != null) {
            current.close();
        }
        this.connection.setValue(null);
        this.step.setValue(SetupStep.PICK);
        this.state.scanner.startScan();
        return kotlin.Unit.INSTANCE;
    }
}
