/* Re-runs a record's editor (8) with the same record and handler when what it read changes. */
package records;

import app.actions.NdefRecordItem;
import app.bluetooth.setup.NfcScreenKt;

public final class RecordBlock implements la.e_2 {
    public final int changed;
    public final int kind;
    public final NdefRecordItem record;
    public final la.c_2 onChange;

    public RecordBlock(int changed, int kind, NdefRecordItem record, la.c_2 onChange) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
        this.onChange = onChange;
    }

    @Override
    public Object e(Object composer, Object flags) {
        NfcScreenKt.editRecord(this.record, this.onChange, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
