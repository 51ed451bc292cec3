/* Re-runs LabeledButton with the same label and content when what it read changes. */
package app.editions.screen;

import app.account.auth.AuthScreensKt;

/**
 * Holds LabeledButton's label, content and changed value, so the call can be repeated unchanged.
 */
public final class LabeledButtonBlock implements la.e_2 {
    public final int changed;
    public final int kind;
    public final lambdas.SnackbarHost content;
    public final String label;

    public LabeledButtonBlock(int changed, int kind, lambdas.SnackbarHost content, String label) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.label = label;
    }

    /**
     * The flags argument is ignored. The stored changed value, with its lowest bit set by the or
     * with 1, goes through y1.b_2.D before reaching LabeledButton.
     */
    @Override
    public Object e(Object composer, Object flags) {
        AuthScreensKt.LabeledButton(this.label, this.content, (runtime.Composer) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
