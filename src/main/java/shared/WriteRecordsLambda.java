/* "Write tag" (17): hands the records and their encoded message to onWrite. */
package shared;

import java.util.List;

public final class WriteRecordsLambda implements la.a_2 {
    public final List records;
    public final la.e_2 onWrite;
    public final byte[] bytes;
    public final int kind;

    public WriteRecordsLambda(List records, la.e_2 onWrite, byte[] bytes, int kind) {
        this.records = records;
        this.onWrite = onWrite;
        this.bytes = bytes;
        this.kind = kind;
    }

    /**
     * Does nothing when no encoded bytes were given, so onWrite receives a non-null array together
     * with the records it was encoded from, or is not called at all.
     */
    @Override
    public Object b() {
        if (this.bytes != null) {
            this.onWrite.e(this.records, this.bytes);
        }
        return kotlin.Unit.INSTANCE;
    }
}
