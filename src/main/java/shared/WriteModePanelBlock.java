/* Re-runs the NFC screen's other-actions panel with the same state and actions when what it read
 * changes. */
package shared;

import app.actions.TagState;
import app.bluetooth.setup.NfcScreenKt;

/**
 * Every field is set once in the constructor and later passed unchanged to writeModePanel.
 */
public final class WriteModePanelBlock implements la.e_2 {
    public final TagState state;
    public final la.c_2 onWriteBytes;
    public final la.a_2 onErase;
    public final la.a_2 onFormat;
    public final la.a_2 onConfirmRequest;
    public final int changed;

    public WriteModePanelBlock(TagState state, la.c_2 onWriteBytes, la.a_2 onErase, la.a_2 onFormat, la.a_2 onConfirmRequest, int changed) {
        this.state = state;
        this.onWriteBytes = onWriteBytes;
        this.onErase = onErase;
        this.onFormat = onFormat;
        this.onConfirmRequest = onConfirmRequest;
        this.changed = changed;
    }

    /**
     * Repeats writeModePanel with the stored state and the four actions. The flags argument is not
     * read, and changed is passed on with its lowest bit set, so 4 becomes 5 while 5 stays 5.
     */
    @Override
    public Object e(Object composer, Object flags) {
        NfcScreenKt.writeModePanel(this.state, this.onWriteBytes, this.onErase, this.onFormat, this.onConfirmRequest, y1.n_2.of(composer),
                y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
