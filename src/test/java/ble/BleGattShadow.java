/*
 * Robolectric shadow of BluetoothGatt for the tests: on a connection that BleDevices made, the app's MTU
 * request, characteristic reads and writes and notification subscriptions (Client Characteristic
 * Configuration writes) go to the device stand-in, and its answers come back through the app's
 * BluetoothGattCallback. Everything else is Robolectric's own ShadowBluetoothGatt.
 */
package ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothStatusCodes;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

import device.BleDevice;

@Implements(BluetoothGatt.class)
public class BleGattShadow extends ShadowBluetoothGatt {
    /**
     * The BluetoothGatt this shadow belongs to, the key BleDevices maps to a connected device.
     */
    @RealObject
    private BluetoothGatt gatt;

    /**
     * Null when BleDevices made no connection for this gatt or it has since ended; each method
     * then falls back to ShadowBluetoothGatt.
     */
    private BleDevice device() {
        return BleDevices.connected(this.gatt);
    }

    @Implementation
    @Override
    protected boolean requestMtu(int mtu) {
        // The device learns the requested MTU, and ShadowBluetoothGatt then handles the request as
        // usual.
        BleDevice device = device();
        if (device != null) {
            device.mtu(mtu);
        }
        return super.requestMtu(mtu);
    }

    @Implementation
    @Override
    protected boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        BleDevice device = device();
        if (device == null) {
            return super.readCharacteristic(characteristic);
        }
        byte[] value = device.read(characteristic.getUuid());
        // A null value means the device has nothing to read; the call fails and no callback fires.
        if (value == null) {
            return false;
        }
        getGattCallback().onCharacteristicRead(this.gatt, characteristic, value, BluetoothGatt.GATT_SUCCESS);
        return true;
    }

    @Implementation
    @Override
    protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        BleDevice device = device();
        if (device == null) {
            return super.writeCharacteristic(characteristic, value, writeType);
        }
        // The value is copied so later changes to the caller's array can't reach the device. The
        // call itself always reports SUCCESS; a refusal shows only as GATT_FAILURE in
        // onCharacteristicWrite.
        boolean taken = device.write(characteristic.getUuid(), value.clone());
        getGattCallback().onCharacteristicWrite(this.gatt, characteristic, taken ? BluetoothGatt.GATT_SUCCESS : BluetoothGatt.GATT_FAILURE);
        return BluetoothStatusCodes.SUCCESS;
    }

    @Implementation
    @Override
    protected int writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
        BleDevice device = device();
        if (device == null) {
            return super.writeDescriptor(descriptor, value);
        }
        // Bits 0 and 1 of the Client Characteristic Configuration value enable notifications and
        // indications: 01 00 subscribes, while 00 00 or an empty value unsubscribes.
        device.subscribe(descriptor.getCharacteristic().getUuid(), value.length > 0 && (value[0] & 3) != 0);
        getGattCallback().onDescriptorWrite(this.gatt, descriptor, BluetoothGatt.GATT_SUCCESS);
        return BluetoothStatusCodes.SUCCESS;
    }

    @Implementation
    @Override
    protected void disconnect() {
        // Both disconnect and close remove the mapping before Robolectric's handling, so the
        // device is disconnected once and BleDevices drops its later notifications.
        BleDevices.disconnected(this.gatt);
        super.disconnect();
    }

    @Implementation
    @Override
    protected void close() {
        BleDevices.disconnected(this.gatt);
        super.close();
    }
}
