/* The NFC screen and its reader: 0 is the screen's lifetime (when it goes, a waiting task is
 * forgotten); 1 writes the given message bytes to the next tag (cloning the last one read). */
package app.bluetooth.setup;

import app.nfc.NfcTask;

import services.AppServices;

public final class ScreenLambdaAlias implements la.c_2 {
    public final AppServices services;
    public final int kind;

    public ScreenLambdaAlias(AppServices services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (this.kind == 0) {
            return y1.e0_2.real(value).onDispose(() -> {
                this.services.nfcReader.cancel();
                return kotlin.Unit.INSTANCE;
            });
        }
        this.services.nfcReader.request(new NfcTask(NfcTask.WRITE, (byte[]) value));
        return kotlin.Unit.INSTANCE;
    }
}
