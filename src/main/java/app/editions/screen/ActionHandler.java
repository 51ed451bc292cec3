/* A click on a flag held in a state: closes a settings dialog (kinds 21, 22) or turns the flag
 * over (the others: the password's visibility, the torch). */
package app.editions.screen;

public final class ActionHandler implements la.a_2 {
    public final int kind;
    public final y1.u0_2 state;

    public ActionHandler(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        this.state.setValue(this.kind == 21 || this.kind == 22 ? Boolean.FALSE : !Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
