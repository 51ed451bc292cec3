/* A click that sets a state: kind 5 sets it to true (the model list's guide button asks for the
 * guide). */
package app.comment.compose;

public final class ClearErrorAction implements la.a_2 {
    public final int kind;
    public final y1.u0_2 state;

    public ClearErrorAction(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        this.state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
