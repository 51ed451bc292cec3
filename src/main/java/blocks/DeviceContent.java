/* A found device's card content: its name, address and signal. */
package blocks;

import app.bluetooth.setup.SetupComponentsKt;

import ble.BluetoothDeviceInfo;

public final class DeviceContent implements la.f_2 {
    /**
     * The scanned device whose name, address and signal strength fill the card.
     */
    public final BluetoothDeviceInfo device;
    public final int kind;

    public DeviceContent(BluetoothDeviceInfo device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        SetupComponentsKt.DeviceCard(this.device.name, this.device.address, this.device.rssi, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
