/* A change handler that writes the new value into a state: 24 the restore code's text, 25 and 26 a
 * checkbox (back up first, confirm replacing). */
package widgets;

public final class StateToggle implements la.c_2 {
    public final int kind;
    public final y1.u0_2 state;

    public StateToggle(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object g(Object value) {
        this.state.setValue(this.kind == 24 ? (String) value : (Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
