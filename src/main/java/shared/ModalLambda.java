/* The lock dialog's confirm button (5): the next tag is locked read-only, and the dialog closes. */
package shared;

import app.nfc.NfcPartsKt;
import app.nfc.NfcTask;

import services.AppServices;

public final class ModalLambda implements la.e_2 {
    public final int kind;
    public final AppServices services;
    public final y1.u0_2 showDialog;

    public ModalLambda(int kind, AppServices services, y1.u0_2 showDialog) {
        this.kind = kind;
        this.services = services;
        this.showDialog = showDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composer, Object changed) {
        // Tapping does not lock anything at once: it queues a LOCK task with no payload on the NFC
        // reader, then closes the dialog by writing FALSE to showDialog.
        la.a_2 onLock = () -> {
            this.services.nfcReader.request(new NfcTask(NfcTask.LOCK, null));
            this.showDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The button gets onLock as its action, and kind is never read.
        NfcPartsKt.LockButton(onLock, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
