/* A Motion Pad's item in the gamepad sheet: its name, address and signal. */
package app.compose;

import app.bluetooth.setup.SetupComponentsKt;

import gamepad.GameDevice;

public final class DeviceItemContent implements la.e_2 {
    public final int kind;
    public final GameDevice device;

    public DeviceItemContent(int kind, GameDevice device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Object e(Object composer, Object changed) {
        SetupComponentsKt.DeviceCard(this.device.name, this.device.address, this.device.rssi, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
