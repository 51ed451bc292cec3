/* The install QR's text, once scanned: closes the scanner; a device's code becomes the pending device
 * (with its serial noted) that the screen connects to when it shows up nearby, and the scan starts; the
 * device connected before is let go, unless the code names it; any other code gives a hint. */
package app.compose;

import app.account.StringResolver;
import app.core.ErrorState;
import app.installer.InstallQr;
import app.installer.InstallUiState;
import app.scanner.ScanLauncher;

public final class ConnectEffect implements la.c_2 {
    public final ScanLauncher launcher;
    public final ErrorState state;
    public final runtime.MutableState showScanner;
    public final runtime.MutableState hint;
    public final runtime.MutableState pendingId;
    public final int kind;

    public ConnectEffect(ScanLauncher launcher, ErrorState state, y1.u0_2 showScanner, y1.u0_2 hint, y1.u0_2 pendingId, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.showScanner = (runtime.MutableState) showScanner;
        this.hint = (runtime.MutableState) hint;
        this.pendingId = (runtime.MutableState) pendingId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object text) {
        this.showScanner.setValue(Boolean.FALSE);
        String[] code = InstallQr.parse((String) text);
        if (code == null) {
            this.hint.setValue(StringResolver.resolve("这不是 AI Passport 的安装二维码", "That isn't an AI Passport install QR"));
            return kotlin.Unit.INSTANCE;
        }
        if (code[1] != null) {
            this.state.installModel.noteSerial(code[0], code[1]);
        }
        InstallUiState current = this.state.installModel.uiState.getValue();
        if (current.isConnected()) {
            if (InstallQr.names(code[0], current.address, current.deviceName)) {
                this.pendingId.setValue(null);
                this.hint.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            this.state.installModel.disconnect();
        }
        this.pendingId.setValue(code[0]);
        this.hint.setValue(StringResolver.resolve("正在寻找 " + code[0] + "…", "Looking for " + code[0] + "…"));
        if (Boolean.TRUE.equals(this.launcher.active)) {
            this.state.devices.startScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
