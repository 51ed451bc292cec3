/*
 * The GATT side that the Bluetooth LE device stand-ins (BlufiDevice, InstallerDevice, MotionPadDevice)
 * share, with no Android host types: what they advertise, their one service and its characteristics, and
 * reads, writes, notification subscriptions and notifications by UUID. A host (the tests' glue) carries
 * the app's GATT calls to these methods and hands the notifications back through the Link.
 */
package device;

import java.util.Map;
import java.util.UUID;

public interface BleDevice {
    /** The host's side of a connection: where the device sends notifications, and how it drops the link. */
    interface Link {
        void notify(UUID characteristic, byte[] value);

        void drop();
    }

    String address();

    int rssi();

    /** The advertising data and scan response, as AD structures (length, type, data). */
    byte[] advertisement();

    UUID service();

    /** Each characteristic of the service with its properties (BluetoothGattCharacteristic.PROPERTY_*). */
    Map<UUID, Integer> characteristics();

    void connect(Link link);

    void disconnect();

    void mtu(int mtu);

    void subscribe(UUID characteristic, boolean on);

    /** The characteristic's value, or null when it can't be read. */
    byte[] read(UUID characteristic);

    /** False when the device rejects the write. */
    boolean write(UUID characteristic, byte[] value);
}
