/* Sets a held state to the value it is given (a field's new text, a chosen country). As a click it
 * opens (14, 17, 19) or closes (13, 18, 20) what the state shows: the NFC lock dialog, a settings
 * dialog. */
package app.editions.screen;

import app.functions.ClickHandler;

public final class StateSetter implements ClickHandler, la.a_2 {
    public final int kind;
    public final y1.u0_2 state;

    public StateSetter(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        this.state.setValue(this.kind == 14 || this.kind == 17 || this.kind == 19);
        return kotlin.Unit.INSTANCE;
    }
}
