/*
 * Stands in for an AI Passport Motion in its Motion Pad mode, on Bluetooth LE, for runs and tests on this
 * machine: it advertises its name, Passport-XXXX (the last four hex digits of its address), with the
 * motion-pad service, and once a phone has subscribed to INPUT it notifies an input report per move:
 * [sequence, buttons, ax, ay, az, gx, gy, gz], the six as signed 16-bit little-endian numbers.
 */
package device;

import android.bluetooth.BluetoothGattCharacteristic;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public final class MotionPadDevice extends GattDevice {
    public static final UUID SERVICE = UUID.fromString("b2c40000-7e1d-4c8a-a6f3-5d2e9b0c1f44");
    public static final UUID INPUT = UUID.fromString("b2c40001-7e1d-4c8a-a6f3-5d2e9b0c1f44");

    private int sequence;

    public MotionPadDevice(String address, int rssi) {
        super("Passport-" + address.replace(":", "").substring(8), address, rssi);
    }

    /** Whether a phone is connected and listening to its reports. */
    public boolean connected() {
        return this.link != null && this.subscribed.contains(INPUT);
    }

    /** A move: the buttons held and the six motion values (acceleration, then rotation); false when nobody listens. */
    public synchronized boolean move(int buttons, int... motion) {
        Link current = this.link;
        if (current == null || !this.subscribed.contains(INPUT)) {
            return false;
        }
        ByteBuffer report = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN);
        report.put((byte) this.sequence++).put((byte) buttons);
        for (int i = 0; i < 6; i++) {
            report.putShort((short) (i < motion.length ? motion[i] : 0));
        }
        current.notify(INPUT, report.array());
        return true;
    }

    @Override
    public UUID service() {
        return SERVICE;
    }

    @Override
    public Map<UUID, Integer> characteristics() {
        return Collections.singletonMap(INPUT, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
    }

    @Override
    public synchronized void connect(Link link) {
        this.link = link;
        this.subscribed.clear();
    }

    @Override
    public synchronized void disconnect() {
        this.link = null;
        this.subscribed.clear();
    }

    @Override
    public byte[] read(UUID characteristic) {
        return null;
    }

    @Override
    public boolean write(UUID characteristic, byte[] value) {
        return false;
    }
}
