/* The install screen's lifetime (12): when it goes, finding devices stops and the session ends
 * unless an install is running. */
package app.avatar;

import android.content.Context;

import app.core.ErrorState;
import app.installer.InstallStage;

public final class DeviceRow implements la.c_2 {
    public final int kind;
    public final Context context;
    public final ErrorState state;

    public DeviceRow(int kind, Context context, ErrorState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object g(Object scope) {
        return y1.e0_2.real(scope).onDispose(() -> {
            this.state.devices.stopScan();
            InstallStage stage = this.state.installModel.uiState.getValue().stage;
            if (stage != InstallStage.SENDING && stage != InstallStage.INSTALLING) {
                this.state.installModel.disconnect();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
