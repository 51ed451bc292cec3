/* Re-runs the flashing screen's restore form with the same arguments when what it read changes. */
package steps;

import app.flash.FlashUiHelper;

import restore.RestoreTarget;

import source.FlashSource;

/**
 * Captures the text entered, the FlashSource, the restore target, the saved-restore flag and the
 * two callbacks for input and scanning.
 */
public final class RestoreFormBlock implements la.e_2 {
    public final String input;
    public final FlashSource source;
    public final RestoreTarget target;
    public final boolean restoreSaved;
    public final la.c_2 onInput;
    public final la.a_2 onScan;
    public final int changed;

    public RestoreFormBlock(String input, FlashSource source, RestoreTarget target, boolean restoreSaved, la.c_2 onInput, la.a_2 onScan, int changed) {
        this.input = input;
        this.source = source;
        this.target = target;
        this.restoreSaved = restoreSaved;
        this.onInput = onInput;
        this.onScan = onScan;
        this.changed = changed;
    }

    /**
     * Calls showRestoreForm again with those values in their stored order. The flags argument is
     * unused, and changed goes out with bit 0 set, so 2 becomes 3.
     */
    @Override
    public Object e(Object composer, Object flags) {
        FlashUiHelper.showRestoreForm(this.input, this.source, this.target, this.restoreSaved, this.onInput, this.onScan, y1.n_2.of(composer),
                y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
