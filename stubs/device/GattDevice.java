/*
 * Part of the Bluetooth LE device stand-ins for runs and tests on this machine: what BlufiDevice,
 * InstallerDevice and MotionPadDevice share, with no Android host types. Its name, address and signal,
 * the host's link while connected, the characteristics a phone has subscribed to, the advertisement of
 * a device with a 128-bit service UUID (flags, the service, its complete name), and the daemon thread
 * that a device does its work on.
 */
package device;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class GattDevice implements BleDevice {
    public final String name;
    public final String address;
    public final int rssi;

    final Set<UUID> subscribed = ConcurrentHashMap.newKeySet();
    volatile Link link;

    GattDevice(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    /** A single daemon thread with the given name that runs the device's work in order. */
    static ExecutorService worker(String thread) {
        return Executors.newSingleThreadExecutor(task -> {
            Thread worker = new Thread(task, thread);
            worker.setDaemon(true);
            return worker;
        });
    }

    @Override
    public String address() {
        return this.address;
    }

    @Override
    public int rssi() {
        return this.rssi;
    }

    /** Flags (LE general discoverable, no BR/EDR), the service as a complete list of 128-bit UUIDs, and the complete name. */
    @Override
    public byte[] advertisement() {
        byte[] text = this.name.getBytes(StandardCharsets.UTF_8);
        ByteBuffer uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        uuid.putLong(service().getLeastSignificantBits()).putLong(service().getMostSignificantBits());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {2, 0x01, 0x06, 17, 0x07}, 0, 5);
        out.write(uuid.array(), 0, 16);
        out.write(new byte[] {(byte) (text.length + 1), 0x09}, 0, 2);
        out.write(text, 0, text.length);
        return out.toByteArray();
    }

    /** Most stand-ins ignore the MTU. */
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
}
