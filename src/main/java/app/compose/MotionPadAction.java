/* The connected-pads sheet's button (kind 12): closes the sheet and asks the page's picker for
 * another pad, and for the Bluetooth permissions when they are missing. */
package app.compose;

import app.account.StringResolver;
import app.game.GameSession;
import app.ui.Gate;

import pads.MotionPadModel;

public final class MotionPadAction implements functions.Lambda0 {
    public final MotionPadModel model;
    public final GameSession session;
    public final runtime.WritableState showSheet;
    public final int kind;

    public MotionPadAction(MotionPadModel model, GameSession session, runtime.WritableState showSheet, int kind) {
        this.model = model;
        this.session = session;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.showSheet.setValue(Boolean.FALSE);
        this.session.requestPad(StringResolver.resolve("体感手柄", "Motion Pad"));
        Gate gate = (Gate) this.model;
        if (!gate.enabled) {
            ((la.a_2) gate.onClick).b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
