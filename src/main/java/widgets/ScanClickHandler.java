/* The Wi-Fi setup page's disposable effect: when the page goes, the scan stops and the device's
 * connection is closed. */
package widgets;

import blufi.PasswordState;

import state.ErrorState;

public final class ScanClickHandler implements la.c_2 {
    public final ErrorState state;
    public final runtime.MutableState connection;
    public final int kind;

    public ScanClickHandler(ErrorState state, runtime.MutableState connection, int kind) {
        this.state = state;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        return y1.e0_2.real(scope).onDispose(() -> {
            this.state.scanner.stopScan();
            PasswordState current = (PasswordState) this.connection.getValue();
            if (current != null) {
                current.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
