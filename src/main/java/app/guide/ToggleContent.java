/* The install screen's device-support banner (1): whether this device installs wirelessly. */
package app.guide;

import app.installer.InstallPartsKt;

/**
 * Shows the banner body for the stored enabled flag.
 */
public final class ToggleContent implements la.e_2 {
    public final int kind;
    public final boolean enabled;

    public ToggleContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The composer argument is unwrapped through y1.n_2 before BannerBody draws with it, and 0
        // is passed as the changed value; the result is always Unit.
        InstallPartsKt.BannerBody(this.enabled, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
