/* A record of the last reading, as its card: its number and kind, and its content, which can be
 * copied. */
package app.bluetooth.setup;

import android.content.Context;

import app.actions.ErrorItem;
import app.actions.NdefRecord;

public final class NdefRecordLambda implements la.f_2 {
    public final ErrorItem decoded;
    public final NdefRecord record;
    public final int index;
    public final Context context;

    public NdefRecordLambda(ErrorItem decoded, NdefRecord record, int index, Context context) {
        this.decoded = decoded;
        this.record = record;
        this.index = index;
        this.context = context;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        NfcScreenKt.infoRowWithAction((this.index + 1) + " · " + this.decoded.title, this.decoded.message, !this.decoded.message.isEmpty(),
                (y1.n_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
