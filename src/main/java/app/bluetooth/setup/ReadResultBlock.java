/* Re-runs the NFC read panel with the same state when what it read changes. */
package app.bluetooth.setup;

import app.actions.TagState;

public final class ReadResultBlock implements la.e_2 {
    public final TagState state;
    public final int changed;
    public final int kind;

    public ReadResultBlock(TagState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        NfcScreenKt.readResultPanel(this.state, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
