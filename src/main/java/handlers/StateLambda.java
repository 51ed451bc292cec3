/* Sets a held state to what it is given, by kind: 21 a text's layout (the avatar settings'
 * description). */
package handlers;

import app.functions.ClickHandler;

public final class StateLambda implements ClickHandler {
    public final int kind;
    public final y1.u0_2 state;

    public StateLambda(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
