/* Connects to the pending device (from the install QR or a Passport being switched) as soon as it
 * shows up nearby in install mode, matched by address or name; the hint then goes. */
package app.scan;

import app.core.ErrorState;
import app.devices.DeviceKind;
import app.devices.NearbyDevice;
import app.installer.InstallQr;
import app.installer.InstallUiState;

import java.util.List;

public final class ScanEffect implements la.e_2 {
    public final ErrorState state;
    public final runtime.MutableState pendingId;
    public final y1.u0_2 uiState;
    public final y1.i2_2 nearby;
    public final runtime.MutableState hint;
    public final int kind;

    public ScanEffect(ErrorState state, y1.u0_2 pendingId, y1.u0_2 uiState, y1.i2_2 nearby, y1.u0_2 hint, Object continuation, int kind) {
        this.state = state;
        this.pendingId = (runtime.MutableState) pendingId;
        this.uiState = uiState;
        this.nearby = nearby;
        this.hint = (runtime.MutableState) hint;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object scope, Object continuation) {
        String id = (String) this.pendingId.getValue();
        InstallUiState current = (InstallUiState) this.uiState.getValue();
        if (id == null || current.isConnected() || current.isConnecting()) {
            return kotlin.Unit.INSTANCE;
        }
        for (NearbyDevice device : (List<NearbyDevice>) this.nearby.getValue()) {
            if (device.kind == DeviceKind.INSTALLER && InstallQr.names(id, device.address, device.name)) {
                this.pendingId.setValue(null);
                this.hint.setValue(null);
                this.state.installModel.connect(device);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
