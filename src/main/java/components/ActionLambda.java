/*
 * The Motion Pad actions: kind 8, a connected pad's button, disconnects that pad (label is its
 * address) and closes the pads sheet (stateList) when none is left; kind 9, picking a pad in the
 * gamepad sheet, connects it to the session and closes the sheet (state, the pending title, goes
 * back to null).
 */
package components;

import app.game.GameSession;

import gamepad.GameDevice;

import java.util.Map;

public final class ActionLambda implements la.a_2 {
    public final int kind;
    public final GameSession session;
    public final String label;
    public final Object device;
    public final runtime.MutableState state;
    public final runtime.MutableState stateList;

    public ActionLambda(GameSession session, String label, runtime.MutableState state, runtime.MutableState stateList, int kind) {
        this.kind = kind;
        this.session = session;
        this.label = label;
        this.device = null;
        this.state = state;
        this.stateList = stateList;
    }

    public ActionLambda(int kind, GameSession session, String label, GameDevice device, runtime.MutableState state) {
        this.kind = kind;
        this.session = session;
        this.label = label;
        this.device = device;
        this.state = state;
        this.stateList = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (this.kind == 8) {
            this.session.disconnect(this.label);
            if (this.session.mapState.getValue().isEmpty() && this.stateList != null) {
                this.stateList.setValue(Boolean.FALSE);
            }
        } else {
            this.session.connect((GameDevice) this.device);
            this.state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
