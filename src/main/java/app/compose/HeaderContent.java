/* The install screen's top-bar action (1): "Scan" forgets the hint and the pending device and opens
 * the QR scanner. */
package app.compose;

import app.account.StringResolver;
import app.account.WirelessInstallKt;
import app.editions.screen.TextChip;

public final class HeaderContent implements la.f_2 {
    public final y1.u0_2 hint;
    public final y1.u0_2 pendingId;
    public final y1.u0_2 showScanner;
    public final int kind;

    public HeaderContent(y1.u0_2 hint, y1.u0_2 pendingId, y1.u0_2 showScanner, int kind) {
        this.hint = hint;
        this.pendingId = pendingId;
        this.showScanner = showScanner;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        la.a_2 onScan = () -> {
            WirelessInstallKt.resetState(this.hint, this.pendingId, this.showScanner);
            return kotlin.Unit.INSTANCE;
        };
        TextChip.textButton(StringResolver.resolve("扫一扫", "Scan"), null, false, false, onScan, composer, 0, 14);
        return kotlin.Unit.INSTANCE;
    }
}
