/* The app's install buttons: 1 runs its compatibility check again, 2 starts its wireless install. */
package app.comment.compose;

import app.core.ErrorState;
import app.update.GameItem;

public final class ItemInstallAction implements la.a_2 {
    public final ErrorState state;
    public final GameItem item;
    public final int kind;

    public ItemInstallAction(ErrorState state, GameItem item, int kind) {
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Only kind 1 runs the check, passing true where DeviceEffect passes false; every other
        // kind, not only 2, starts an install.
        if (this.kind == 1) {
            this.state.installModel.checkCompat(this.item, true);
        } else {
            this.state.installModel.install(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
