/* Closes what a flag shows (7: the QR scanner): the flag goes to false. */
package app.comment.compose;

public final class ToggleAction implements la.a_2 {
    public final int kind;
    public final runtime.MutableState flag;

    public ToggleAction(int kind, y1.u0_2 flag) {
        this.kind = kind;
        this.flag = (runtime.MutableState) flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        this.flag.setValue(Boolean.FALSE);
        return y9.o_2.a;
    }
}
