/* Re-runs a weekly pick's header with the same summary when what it read changes. */
package restart;

import app.account.PickScreens;

import picks.PickSummary;

public final class SuspendBlock implements la.e_2 {
    public final int changed;
    public final int kind;
    public final PickSummary summary;

    public SuspendBlock(int changed, int kind, PickSummary summary) {
        this.changed = changed;
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public Object e(Object composer, Object flags) {
        PickScreens.pickHeader(this.summary, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
