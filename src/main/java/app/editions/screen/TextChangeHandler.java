/* A text field's change: the state takes the new text. */
package app.editions.screen;

public final class TextChangeHandler implements la.c_2 {
    public final int kind;
    public final y1.u0_2 state;

    public TextChangeHandler(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object g(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
