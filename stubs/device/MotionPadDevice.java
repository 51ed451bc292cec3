/*
 * Stands in for an AI Passport Motion in its Motion Pad mode, on Bluetooth LE, for runs and tests on this
 * machine: it advertises its name, Passport-XXXX (the last four hex digits of its address), with the
 * motion-pad service, and once a phone has subscribed to INPUT it notifies an input report per move:
 * [sequence, buttons, ax, ay, az, gx, gy, gz], the six as signed 16-bit little-endian numbers.
 */
package device;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MotionPadDevice implements BleDevice {
    public static final UUID SERVICE = UUID.fromString("b2c40000-7e1d-4c8a-a6f3-5d2e9b0c1f44");
    public static final UUID INPUT = UUID.fromString("b2c40001-7e1d-4c8a-a6f3-5d2e9b0c1f44");

    public final String name;
    public final String address;
    public final int rssi;

    private final Set<UUID> subscribed = ConcurrentHashMap.newKeySet();
    private volatile Link link;
    private int sequence;

    public MotionPadDevice(String address, int rssi) {
        this.address = address;
        this.rssi = rssi;
        this.name = "Passport-" + address.replace(":", "").substring(8);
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
    public String address() {
        return this.address;
    }

    @Override
    public int rssi() {
        return this.rssi;
    }

    @Override
    public byte[] advertisement() {
        byte[] text = this.name.getBytes(StandardCharsets.UTF_8);
        ByteBuffer uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        uuid.putLong(SERVICE.getLeastSignificantBits()).putLong(SERVICE.getMostSignificantBits());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {2, 0x01, 0x06, 17, 0x07}, 0, 5);
        out.write(uuid.array(), 0, 16);
        out.write(new byte[] {(byte) (text.length + 1), 0x09}, 0, 2);
        out.write(text, 0, text.length);
        return out.toByteArray();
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
    public void mtu(int mtu) {
    }

    @Override
    public void subscribe(UUID characteristic, boolean on) {
        if (on) {
            this.subscribed.add(characteristic);
        } else {
            this.subscribed.remove(characteristic);
        }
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
