/* A record being prepared, as its card in the write panel: its kind with a remove button, then its
 * editor, whose changes replace the record at its place in the list. */
package app.bluetooth.setup;

import app.actions.NdefRecordItem;
import app.nfc.NfcPartsKt;

import java.util.List;

public final class RecordEditLambda implements la.f_2 {
    public final NdefRecordItem item;
    public final List list;
    public final int index;

    public RecordEditLambda(NdefRecordItem item, List list, int index) {
        this.item = item;
        this.list = list;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        la.a_2 onRemove = () -> {
            if (this.index < this.list.size()) {
                this.list.remove(this.index);
            }
            return kotlin.Unit.INSTANCE;
        };
        la.c_2 onChange = record -> {
            if (this.index < this.list.size()) {
                this.list.set(this.index, record);
            }
            return kotlin.Unit.INSTANCE;
        };
        NfcPartsKt.RecordHeader((this.index + 1) + " · " + this.item.label(), onRemove, y1.n_2.unwrap(composer), 0);
        NfcScreenKt.editRecord(this.item, onChange, (y1.n_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
