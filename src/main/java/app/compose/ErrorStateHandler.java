/* The settings card's update row: downloads and installs the newer release when one was found,
 * otherwise checks for one. */
package app.compose;

import android.content.Context;

import app.ErrorState;
import app.update.UpdateState;

public final class ErrorStateHandler implements la.a_2 {
    public final ErrorState container;
    public final Context context;
    public final runtime.MutableState updateState;
    public final int kind;

    public ErrorStateHandler(ErrorState container, Context context, runtime.MutableState updateState, int kind) {
        this.container = container;
        this.context = context;
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        UpdateState state = (UpdateState) this.updateState.getValue();
        if (state.downloading || state.checking) {
            return y9.o_2.a;
        }
        if (state.hasUpdate()) {
            this.container.launcher.downloadAndInstall(this.context);
        } else {
            this.container.launcher.checkForUpdate(true);
        }
        return y9.o_2.a;
    }
}
