/* A record editor's field changed: the record with that field (field, as NdefRecordItem numbers
 * them) set to the new value goes to onChange. */
package app.bluetooth.setup;

import app.actions.NdefRecordItem;

public final class RecordFieldLambda implements la.c_2 {
    public final la.c_2 onChange;
    public final NdefRecordItem record;
    public final int field;

    public RecordFieldLambda(la.c_2 onChange, NdefRecordItem record, int field) {
        this.onChange = onChange;
        this.record = record;
        this.field = field;
    }

    @Override
    public Object g(Object value) {
        return this.onChange.g(this.record.with(this.field, value));
    }
}
