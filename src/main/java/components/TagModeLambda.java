/* The NFC screen's mode selector (23): the chosen mode goes to the mode state. */
package components;

public final class TagModeLambda implements la.c_2 {
    public final int kind;
    public final y1.u0_2 state;

    public TagModeLambda(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object mode) {
        this.state.setValue(mode);
        return kotlin.Unit.INSTANCE;
    }
}
