/* Re-runs TermsCheckbox with the same arguments when what it read changes. */
package app.account.auth;

import app.functions.ClickHandler;

/**
 * Repeats one TermsCheckbox call with its captured checked value, handler and showAutoCreate flag.
 */
public final class TermsCheckboxUpdate implements la.e_2 {
    public final boolean checked;
    public final ClickHandler onChange;
    public final boolean showAutoCreate;
    public final int changed;
    public final int defaults;

    public TermsCheckboxUpdate(boolean checked, ClickHandler onChange, boolean showAutoCreate, int changed, int defaults) {
        this.checked = checked;
        this.onChange = onChange;
        this.showAutoCreate = showAutoCreate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The composer must be a runtime.Composer; changed gets its lowest bit set before
        // y1.b_2.D, and defaults passes unchanged.
        AuthScreensKt.TermsCheckbox(this.checked, this.onChange, this.showAutoCreate, (runtime.Composer) composer, y1.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
