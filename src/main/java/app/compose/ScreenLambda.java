/* The NFC screen's status card (5): NFC's state and what to do next, with refresh and settings. */
package app.compose;

import app.actions.TagState;
import app.nfc.NfcPartsKt;

public final class ScreenLambda implements la.f_2 {
    public final TagState state;
    public final la.a_2 onOpenSettings;
    public final la.a_2 onRefresh;
    public final int kind;

    public ScreenLambda(TagState state, la.a_2 onOpenSettings, la.a_2 onRefresh, int kind) {
        this.state = state;
        this.onOpenSettings = onOpenSettings;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        NfcPartsKt.NfcStatus(this.state, this.onOpenSettings, this.onRefresh, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
