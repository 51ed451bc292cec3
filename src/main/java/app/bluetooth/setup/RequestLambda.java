/* The NFC screen's reader actions: 0 looks at NFC again (and forgets a waiting task), 1 erases the
 * next tag, 2 formats the next tag as NDEF. */
package app.bluetooth.setup;

import app.nfc.NfcTask;

import services.AppServices;

public final class RequestLambda implements la.a_2 {
    public final AppServices services;
    public final int kind;

    public RequestLambda(AppServices services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind == 0) {
            this.services.nfcReader.refresh();
        } else {
            this.services.nfcReader.request(new NfcTask(this.kind == 1 ? NfcTask.ERASE : NfcTask.FORMAT, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
