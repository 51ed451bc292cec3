/* A tap on a found device: connects to it through BluetoothWifiSetupPage.connectDevice. */
package actions;

import android.content.Context;

import app.bluetooth.setup.BluetoothWifiSetupPage;

import ble.BluetoothDeviceInfo;

import coroutines.CoroutineScope;

import holders.ValueHolder;

import runtime.MutableState;

import state.ErrorState;

/**
 * Every field is final and set once by the constructor, so each tap connects with the same device
 * and the same state objects the caller passed when building this action.
 */
public final class ConnectBlock implements la.a_2 {
    public final BluetoothDeviceInfo device;
    public final Context context;
    public final ErrorState state;
    public final CoroutineScope scope;
    public final MutableState step;
    public final MutableState message;
    public final MutableState connection;
    public final ValueHolder holder;
    public final MutableState loading;
    public final MutableState networks;

    public ConnectBlock(BluetoothDeviceInfo device, Context context, ErrorState state, CoroutineScope scope, MutableState step, MutableState message,
            MutableState connection, ValueHolder holder, MutableState loading, MutableState networks) {
        this.device = device;
        this.context = context;
        this.state = state;
        this.scope = scope;
        this.step = step;
        this.message = message;
        this.connection = connection;
        this.holder = holder;
        this.loading = loading;
        this.networks = networks;
    }

    @Override
    public Object b() {
        // Only the address and name are taken from device. The context, error state, scope, holder
        // and five mutable states are handed on as the same objects, so anything connectDevice
        // writes to them reaches the caller's states.
        BluetoothWifiSetupPage.connectDevice(this.context, this.state, this.scope, this.step, this.message, this.connection, this.holder, this.loading,
                this.networks, this.device.address, this.device.name);
        // b returns Unit, so the caller gets no result from connecting. Any outcome can only be
        // seen through the states passed on above.
        return kotlin.Unit.INSTANCE;
    }
}
