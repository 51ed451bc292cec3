/* Enters the unlink confirmation: the flag is set and the code and error are cleared. */
package app.compose;

public final class UnlinkAction implements la.a_2 {
    public final y1.u0_2 confirming;
    public final y1.u0_2 code;
    public final y1.u0_2 error;
    public final int kind;

    public UnlinkAction(y1.u0_2 confirming, y1.u0_2 code, y1.u0_2 error, int kind) {
        this.confirming = confirming;
        this.code = code;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.confirming.setValue(Boolean.TRUE);
        this.code.setValue("");
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
