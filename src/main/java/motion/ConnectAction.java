/* The game screen's connect pill: with pads connected it opens the connected-pads sheet; without, it
 * asks the page's picker for a pad, and for the Bluetooth permissions when they are missing. */
package motion;

import app.account.StringResolver;
import app.game.GameSession;

import prompts.ScreenState;

public final class ConnectAction implements la.a_2 {
    public final boolean hasDevices;
    public final ScreenState gate;
    public final GameSession session;
    public final runtime.MutableState showSheet;

    public ConnectAction(boolean hasDevices, ScreenState gate, GameSession session, runtime.MutableState showSheet) {
        this.hasDevices = hasDevices;
        this.gate = gate;
        this.session = session;
        this.showSheet = showSheet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (this.hasDevices) {
            this.showSheet.setValue(Boolean.TRUE);
        } else {
            this.session.requestPad(StringResolver.resolve("体感手柄", "Motion Pad"));
            if (!this.gate.enabled) {
                ((la.a_2) this.gate.onClick).b();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
