/* The settings card's update row (kind 9): while nothing runs, installs the newer release found,
 * else checks for one. */
package app.compose;

import android.content.Context;

import app.update.UpdateState;

public final class ErrorStateHandler implements la.a_2 {
    public final app.ErrorState container;
    public final Context context;
    public final y1.u0_2 updateState;
    public final int kind;

    public ErrorStateHandler(app.ErrorState container, Context context, y1.u0_2 updateState, int kind) {
        this.container = container;
        this.context = context;
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        UpdateState state = (UpdateState) this.updateState.getValue();
        if (state.downloading || state.checking) {
            return kotlin.Unit.INSTANCE;
        }
        if (state.hasUpdate()) {
            this.container.launcher.downloadAndInstall(this.context);
        } else {
            this.container.launcher.checkForUpdate(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
