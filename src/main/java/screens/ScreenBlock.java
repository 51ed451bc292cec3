/* Re-runs the flashing screen with the same arguments when what it read changes. */
package screens;

import app.flash.FlashUiHelper;

public final class ScreenBlock implements la.e_2 {
    public final o5.e0_2 nav;
    public final String mode;
    public final String preset;
    public final int changed;
    public final int kind;

    public ScreenBlock(o5.e0_2 nav, String mode, String preset, int changed, int kind) {
        this.nav = nav;
        this.mode = mode;
        this.preset = preset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The same navigator, mode and preset are passed again, with the stored changed flags
        // given their lowest bit set and passed through y1.b_2.D; the flags argument of e is not
        // used.
        FlashUiHelper.showFlashPage(this.nav, this.mode, this.preset, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
