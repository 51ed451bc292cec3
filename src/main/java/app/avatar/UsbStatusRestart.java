/* Re-runs the device card's USB status line with the same arguments when what it read changes. */
package app.avatar;

import app.account.AppDetailRenderer;

public final class UsbStatusRestart implements la.e_2 {
    public final int changed;
    public final boolean supported;
    public final boolean connected;

    public UsbStatusRestart(int changed, boolean supported, boolean connected) {
        this.changed = changed;
        this.supported = supported;
        this.connected = connected;
    }

    @Override
    public Object e(Object composer, Object flags) {
        AppDetailRenderer.renderUsbStatus(this.supported, this.connected, (runtime.Composer) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
