/* The NFC screen's memory card (9): the last reading's pages, one row each. */
package shared;

import app.actions.TagReading;
import app.nfc.NfcPartsKt;

public final class MemoryDumpLambda implements la.f_2 {
    public final int kind;
    public final byte[] memory;
    public final TagReading reading;

    public MemoryDumpLambda(int kind, byte[] memory, TagReading reading) {
        this.kind = kind;
        this.memory = memory;
        this.reading = reading;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // Only pageSize is read from reading; the bytes come from memory, which is held
        // separately. kind is never read.
        NfcPartsKt.MemoryDump(this.memory, this.reading.pageSize, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
