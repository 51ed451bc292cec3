/* Once a device is connected, checks the screen's app against it (a result that stands is kept). */
package app.comment.compose;

import app.core.ErrorState;
import app.installer.InstallUiState;
import app.update.GameItem;

public final class DeviceEffect implements la.e_2 {
    public final ErrorState state;
    public final GameItem item;
    public final y1.u0_2 uiState;

    public DeviceEffect(ErrorState state, GameItem item, y1.u0_2 uiState, Object continuation) {
        this.state = state;
        this.item = item;
        this.uiState = uiState;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (((InstallUiState) this.uiState.getValue()).isConnected()) {
            this.state.installModel.checkCompat(this.item, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
