/* Two of the NFC screen's blocks: 6 re-runs a reading's row with the same reading; 7 is "write
 * tag": the encoded message goes to the next tag. */
package callbacks;

import app.actions.TagReading;
import app.bluetooth.setup.NfcScreenKt;
import app.nfc.NfcTask;

import services.AppServices;

public final class ReadingLambda implements la.e_2 {
    public final int changed;
    public final int kind;
    public final TagReading reading;
    public final AppServices services;

    public ReadingLambda(int changed, int kind, TagReading reading) {
        this.changed = changed;
        this.kind = kind;
        this.reading = reading;
        this.services = null;
    }

    public ReadingLambda(int kind, AppServices services) {
        this.changed = 0;
        this.kind = kind;
        this.reading = null;
        this.services = services;
    }

    @Override
    public Object e(Object first, Object second) {
        if (this.kind == 6) {
            NfcScreenKt.tagTimestamp(this.reading, y1.n_2.of(first), y1.b_2.D(this.changed | 1));
        } else {
            this.services.nfcReader.request(new NfcTask(NfcTask.WRITE, (byte[]) second));
        }
        return kotlin.Unit.INSTANCE;
    }
}
