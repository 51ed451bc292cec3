/* The install screen's button labels: the scan button's (scanButtonContent, kind 0) and the rescan
 * button's (iconButtonContent, kind 1). */
package app.comment.compose;

import app.installer.InstallPartsKt;

/**
 * Each constant wraps one ContentCompose of its kind, created once when the class loads, so every
 * use of these labels shares that instance.
 */
public final class ContentCompose implements la.f_2 {
    public static final g2.e_2 scanButtonContent = new g2.e_2(new ContentCompose(0), false, 1404215417);
    public static final g2.e_2 iconButtonContent = new g2.e_2(new ContentCompose(1), false, -610221845);

    public final int kind;

    public ContentCompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // Only kind 0 gets the scan label; any other kind, not just 1, falls through to the rescan
        // label.
        if (this.kind == 0) {
            InstallPartsKt.ScanButtonLabel(y1.n_2.unwrap(composer), 0);
        } else {
            InstallPartsKt.RescanLabel(y1.n_2.unwrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
