/* Looks for nearby devices again (20), when the Bluetooth permissions are granted. */
package app.nearby;

import app.core.ErrorState;
import app.scanner.ScanLauncher;

/**
 * A no-argument callback whose b() starts a device scan through state.devices, but only when the
 * launcher's active flag allows it.
 */
public final class RescanAction implements la.a_2 {
    public final int kind;
    public final ScanLauncher launcher;
    public final ErrorState state;

    public RescanAction(int kind, ScanLauncher launcher, ErrorState state) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public Object b() {
        // Boolean.TRUE.equals treats a null active flag like false, so no scan starts until the
        // flag is true.
        if (Boolean.TRUE.equals(this.launcher.active)) {
            this.state.devices.startScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
