/* Content read from a state: 3 the details button's label (shown or hidden), 4 the run's log. */
package screens;

import app.flash.FlashComponentsKt;

import device.FlashInfo;

public final class ContentBlock implements la.f_2 {
    public final int kind;
    public final y1.u0_2 state;

    public ContentBlock(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (this.kind == 3) {
            FlashComponentsKt.DetailsLabel((Boolean) this.state.getValue(), y1.n_2.unwrap(composer), 0);
        } else {
            FlashComponentsKt.RunLog((FlashInfo) this.state.getValue(), y1.n_2.unwrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
