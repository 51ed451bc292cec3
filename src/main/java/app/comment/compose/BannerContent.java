/* Re-runs the install screen's device-support banner with the same flag when what it read changes. */
package app.comment.compose;

import app.account.WirelessInstallKt;

public final class BannerContent implements la.e_2 {
    public final int changed;
    public final boolean enabled;

    public BannerContent(int changed, boolean enabled) {
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public Object e(Object composer, Object flags) {
        WirelessInstallKt.showBanner(y1.b_2.D(this.changed | 1), y1.n_2.of(composer), this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
