/* The failure card's content: what the device reported, read from a state. */
package blocks;

import app.bluetooth.setup.SetupComponentsKt;

public final class StatusContent implements la.f_2 {
    public final int kind;
    public final runtime.MutableState failure;

    public StatusContent(int kind, runtime.MutableState failure) {
        this.kind = kind;
        this.failure = failure;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        SetupComponentsKt.StatusCard((String) this.failure.getValue(), y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
