/* "Scan another QR": forgets the device and hint (the first two states go to null) and opens the
 * scanner again (the third goes to true). */
package app.compose;

import app.account.WirelessInstallKt;

public final class ResetStatesAction implements la.a_2 {
    public final runtime.MutableState first;
    public final runtime.MutableState second;
    public final runtime.MutableState flag;
    public final int kind;

    public ResetStatesAction(runtime.MutableState first, runtime.MutableState second, runtime.MutableState flag, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        WirelessInstallKt.resetState(this.first, this.second, this.flag);
        return kotlin.Unit.INSTANCE;
    }
}
