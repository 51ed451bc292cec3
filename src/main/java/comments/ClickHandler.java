/* A click on a flag held in a state: turns it over (kind 16, a section's expand button) or clears
 * it (the others: a dialog's dismiss). */
package comments;

public final class ClickHandler implements la.a_2 {
    public final int kind;
    public final y1.u0_2 state;

    public ClickHandler(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        this.state.setValue(this.kind == 16 && !Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
