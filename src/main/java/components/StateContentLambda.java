/* The settings card's update badge (kind 10): the new version in a chip while an update is
 * available, nothing otherwise. */
package components;

import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;
import app.update.UpdateState;

public final class StateContentLambda implements la.e_2 {
    public final int kind;
    public final runtime.MutableState state;

    public StateContentLambda(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object composer, Object changed) {
        UpdateState update = (UpdateState) this.state.getValue();
        if (update.hasUpdate()) {
            TextChip.statusChip("v" + update.info.version, ChipColor.DANGER, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
