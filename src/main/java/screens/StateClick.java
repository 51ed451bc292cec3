/* A click that writes a flag: 17 hides (the QR scan), 18 shows it, any other kind toggles it (the
 * run's details). */
package screens;

public final class StateClick implements la.a_2 {
    public final int kind;
    public final y1.u0_2 state;

    public StateClick(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 17:
                this.state.setValue(false);
                break;
            case 18:
                this.state.setValue(true);
                break;
            default:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
