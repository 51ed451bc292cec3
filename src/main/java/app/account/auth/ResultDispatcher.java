/*
 * Renders one of five composables when e is called, chosen by kind. It passes the stored
 * onResultState and the composer given as the first argument; the second argument is never read.
 */
package app.account.auth;

import app.bluetooth.setup.NfcScreenKt;

import app.account.AccountScreens;
import app.account.ComposeWidgets;
import app.account.WirelessInstallKt;

public final class ResultDispatcher implements la.e_2 {
    public final int kind;
    public final la.a_2 onResultState;

    public ResultDispatcher(int flags, int kind, la.a_2 onResultState) {
        this.kind = kind;
        this.onResultState = onResultState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        y1.n_2 composer = (y1.n_2) obj;
        switch (this.kind) {
            case 0:
                AccountScreens.showAboutPage(this.onResultState, composer, y1.b_2.D(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposeWidgets.MoreActionBar((kotlin.jvm.functions.Function0) this.onResultState, composer, y1.b_2.D(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 pass y1.b_2.D(7), while the other kinds pass y1.b_2.D(1). Keep
                // each value paired with its target when adding or moving a kind.
                WirelessInstallKt.showScanButton(this.onResultState, composer, y1.b_2.D(7));
                return kotlin.Unit.INSTANCE;
            case 3:
                WirelessInstallKt.showScanHint(this.onResultState, composer, y1.b_2.D(7));
                return kotlin.Unit.INSTANCE;
            default:
                NfcScreenKt.nfcScreen(this.onResultState, composer, y1.b_2.D(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
