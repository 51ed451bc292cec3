/* Re-runs a part of the NFC screen with the same arguments when what it read changes: 6 the status
 * section (state, refresh, settings), 7 the write panel (records, capacity, write). */
package components;

import app.actions.TagState;
import app.bluetooth.setup.NfcScreenKt;

import java.util.List;

public final class ScreenRecomposeBlock implements la.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRecomposeBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (this.kind == 6) {
            NfcScreenKt.tagStatusSection((TagState) this.first, (la.a_2) this.second, (la.a_2) this.third, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        } else {
            NfcScreenKt.writeRecordsPanel((List) this.first, (Integer) this.second, (la.e_2) this.third, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
