/* Finds devices while the install screen may (the Bluetooth permissions granted) and no device is
 * connected; stops once one is. */
package app.update;

import app.core.ErrorState;
import app.installer.InstallUiState;
import app.scanner.ScanLauncher;

public final class UpdateEffect implements la.e_2 {
    public final ScanLauncher launcher;
    public final ErrorState state;
    public final y1.u0_2 uiState;
    public final int kind;

    public UpdateEffect(ScanLauncher launcher, ErrorState state, y1.u0_2 uiState, Object continuation, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (((InstallUiState) this.uiState.getValue()).isConnected()) {
            this.state.devices.stopScan();
        } else if (Boolean.TRUE.equals(this.launcher.active)) {
            this.state.devices.startScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
