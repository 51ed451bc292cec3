/* Re-runs the wireless install screen (7) with the same navigator and app when what it read changes. */
package app.compose;

import app.account.WirelessInstallKt;

public final class InstallScreenRestart implements la.e_2 {
    public final o5.e0_2 nav;
    public final String itemId;
    public final int changed;
    public final int kind;

    public InstallScreenRestart(o5.e0_2 nav, String itemId, int changed, int kind) {
        this.nav = nav;
        this.itemId = itemId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        WirelessInstallKt.showInstallFlow(this.nav, this.itemId, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
