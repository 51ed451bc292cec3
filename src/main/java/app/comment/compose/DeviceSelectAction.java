/* A tap on a nearby device: one in install mode (0) is connected to; a Passport in its ordinary mode
 * (1) becomes the pending device, connected to once it shows up in install mode, with a hint saying
 * how to switch it. */
package app.comment.compose;

import app.account.StringResolver;
import app.core.ErrorState;
import app.devices.NearbyDevice;

public final class DeviceSelectAction implements la.a_2 {
    public final ErrorState state;
    public final NearbyDevice device;
    public final runtime.MutableState pendingId;
    public final runtime.MutableState hint;
    public final int kind;

    public DeviceSelectAction(ErrorState state, NearbyDevice device, y1.u0_2 pendingId, y1.u0_2 hint, int kind) {
        this.state = state;
        this.device = device;
        this.pendingId = (runtime.MutableState) pendingId;
        this.hint = (runtime.MutableState) hint;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (this.kind == 0) {
            this.pendingId.setValue(null);
            this.hint.setValue(null);
            this.state.installModel.connect(this.device);
        } else {
            this.pendingId.setValue(this.device.address);
            this.hint.setValue(StringResolver.resolve("请在 " + this.device.name + " 上打开「无线安装」，它进入安装模式后会自动连接。",
                    "On " + this.device.name + ", open Wireless Install; it connects once in install mode."));
            this.state.devices.startScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
