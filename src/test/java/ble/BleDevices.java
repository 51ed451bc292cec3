/*
 * Test helper: puts Bluetooth LE device stand-ins in range of the app. It turns the adapter on, grants
 * the Bluetooth permissions (on() does only that), hands each device's advertisement to the LE scanner as
 * a scan result (and to the scans running then), and
 * when the app calls connectGatt it connects the stand-in: its service becomes discoverable, the
 * connection is reported to the app's callback, BleGattShadow carries the GATT calls to it, and its
 * notifications and dropped links come back to the app's callback.
 */
package ble;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.util.ReflectionHelpers;

import device.BleDevice;

public final class BleDevices {
    private static final Map<BluetoothGatt, BleDevice> CONNECTED = new ConcurrentHashMap<>();
    private static final Map<String, BleDevice> IN_RANGE = new ConcurrentHashMap<>();

    private BleDevices() {
    }

    /** Disconnects every stand-in and takes them out of range. */
    public static void clear() {
        for (BleDevice device : IN_RANGE.values()) {
            device.disconnect();
        }
        IN_RANGE.clear();
        CONNECTED.clear();
    }

    static BleDevice connected(BluetoothGatt gatt) {
        return CONNECTED.get(gatt);
    }

    /** The app ended the connection. */
    static void disconnected(BluetoothGatt gatt) {
        BleDevice device = CONNECTED.remove(gatt);
        if (device != null) {
            device.disconnect();
        }
    }

    /** Turns the adapter on and grants the Bluetooth permissions. */
    public static BluetoothAdapter on() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    public static BluetoothDevice add(BleDevice device) {
        BluetoothAdapter adapter = on();
        BluetoothDevice remote = adapter.getRemoteDevice(device.address());
        IN_RANGE.put(device.address(), device);
        shadowOf(remote).setGattConnectionInterceptor(gatt -> connect(gatt, device));
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        // A device added again at its address (one that changed its mode) replaces its advertisement.
        Set<ScanResult> advertised = ReflectionHelpers.getField(scanner, "scanResults");
        advertised.removeIf(result -> result.getDevice().getAddress().equals(device.address()));
        ScanResult result = new ScanResult(remote, ScanRecord.parseFromBytes(device.advertisement()), device.rssi(), SystemClock.elapsedRealtimeNanos());
        scanner.addScanResult(result);
        for (ScanCallback callback : scanner.getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        return remote;
    }

    private static void connect(BluetoothGatt gatt, BleDevice device) {
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        BluetoothGattService service = new BluetoothGattService(device.service(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        Map<UUID, BluetoothGattCharacteristic> characteristics = new ConcurrentHashMap<>();
        for (Map.Entry<UUID, Integer> entry : device.characteristics().entrySet()) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(entry.getKey(), entry.getValue(),
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            if ((entry.getValue() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                characteristic.addDescriptor(new BluetoothGattDescriptor(BleLink.CLIENT_CONFIG,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
                shadow.allowCharacteristicNotification(characteristic);
            }
            service.addCharacteristic(characteristic);
            characteristics.put(entry.getKey(), characteristic);
        }
        shadow.addDiscoverableService(service);
        CONNECTED.put(gatt, device);
        device.connect(new BleDevice.Link() {
            @Override
            public void notify(UUID characteristic, byte[] value) {
                if (CONNECTED.get(gatt) == device) {
                    shadow.getGattCallback().onCharacteristicChanged(gatt, characteristics.get(characteristic), value);
                }
            }

            @Override
            public void drop() {
                if (CONNECTED.remove(gatt) != null) {
                    shadow.notifyDisconnection(device.address());
                }
            }
        });
        shadow.notifyConnection(device.address());
    }
}
