/* Clears a flag: leaves a confirmation or closes a dialog. */
package app.ui;

public final class DismissAction implements la.a_2 {
    public final int kind;
    public final y1.u0_2 flag;

    public DismissAction(int kind, y1.u0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object b() {
        this.flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
