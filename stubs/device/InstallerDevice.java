/*
 * Stands in for the AI Passport running its Wireless Installer, on Bluetooth LE, for runs and tests on
 * this machine: it advertises the installer service and plays the installer's side from its own state.
 * INFO reads its record ("AIPR", version, flags, revision, flash size, installer partition offset and
 * limit, name at byte 24; the fields are public so that a test can make a faulty record); STATUS reads
 * [state, progress, last error] and notifies changes. COMMAND takes [9] (Wi-Fi scan: an EVENT
 * [1, rssi, length, ssid] per access point it holds, then [2, count]) and payloads in frames
 * ([10, type, length LE16], [11, offset LE16, bytes]..., [12]): type 1 [ssid length, password length,
 * ssid, password] joins a network it holds when the password is right (else state ERROR, error 1);
 * type 2 [offset LE32, size LE32, SHA-256, URL] downloads the image itself over HTTP (through
 * ServerHosts, so the stand-in servers answer), sends progress events [3, percent], checks size, SHA-256
 * and the ESP image magic 0xE9, writes it into its flash at the offset (0 being its app slot) and ends
 * with [4, code]: 0 ok, 1 no Wi-Fi, 2 wrong size, 3 an offset it can't write (outside the flash, below
 * the app slot or over the installer's partition), 4 download failed, 5 SHA-256 mismatch, 6 not an image.
 * CONTROL [4] restarts it, which drops the link. Its work runs on its own thread.
 */
package device;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import app.config.ServerHosts;

public final class InstallerDevice extends GattDevice {
    public static final UUID SERVICE = UUID.fromString("a1b70000-5c3e-4f2a-9d6b-2e41c0d8f3a7");
    public static final UUID INFO = UUID.fromString("a1b70001-5c3e-4f2a-9d6b-2e41c0d8f3a7");
    public static final UUID STATUS = UUID.fromString("a1b70002-5c3e-4f2a-9d6b-2e41c0d8f3a7");
    public static final UUID EVENT = UUID.fromString("a1b70003-5c3e-4f2a-9d6b-2e41c0d8f3a7");
    public static final UUID CONTROL = UUID.fromString("a1b70004-5c3e-4f2a-9d6b-2e41c0d8f3a7");
    public static final UUID COMMAND = UUID.fromString("a1b70005-5c3e-4f2a-9d6b-2e41c0d8f3a7");

    public static final int IDLE = 0;
    public static final int JOINING = 1;
    public static final int WIFI_READY = 2;
    public static final int INSTALLING = 3;
    public static final int READY = 4;
    public static final int ERROR = 5;
    /** Where an image with offset 0 goes. */
    public static final int APP_SLOT = 0x10000;

    public String magic = "AIPR";
    public int version = 4;
    public int flags = 0x0A;
    public int revision = 0x0102;
    public long flashSize = 16L << 20;
    public long partitionOffset = 0x6BC000;
    public long partitionLimit = 0x6C0000;
    public int infoLength = 40;
    /** The images written into its flash, by offset. */
    public final Map<Integer, byte[]> flash = new ConcurrentHashMap<>();
    /** Each COMMAND write as it came. */
    public final List<byte[]> commands = Collections.synchronizedList(new ArrayList<>());
    /** What it did, one line each. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private final List<String[]> networks = new ArrayList<>();
    private final ExecutorService worker = worker("installer-device");
    private volatile int state = IDLE;
    private volatile int progress;
    private volatile int error;
    private String joined;
    private ByteArrayOutputStream payload;
    private int payloadType;
    private int payloadSize;

    public InstallerDevice(String name, String address, int rssi) {
        super(name, address, rssi);
    }

    /** An access point it can see: SSID, signal and the password that joins it. */
    public synchronized InstallerDevice network(String ssid, int signal, String password) {
        this.networks.add(new String[] {ssid, Integer.toString(signal), password});
        return this;
    }

    public synchronized String joined() {
        return this.joined;
    }

    @Override
    public UUID service() {
        return SERVICE;
    }

    @Override
    public Map<UUID, Integer> characteristics() {
        Map<UUID, Integer> all = new LinkedHashMap<>();
        all.put(INFO, BluetoothGattCharacteristic.PROPERTY_READ);
        all.put(STATUS, BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        all.put(EVENT, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        all.put(CONTROL, BluetoothGattCharacteristic.PROPERTY_WRITE);
        all.put(COMMAND, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        return all;
    }

    @Override
    public synchronized void connect(Link link) {
        this.link = link;
        this.subscribed.clear();
        this.payload = null;
    }

    @Override
    public synchronized void disconnect() {
        this.link = null;
    }

    @Override
    public synchronized byte[] read(UUID characteristic) {
        if (INFO.equals(characteristic)) {
            byte[] record = new byte[40];
            byte[] tag = this.magic.getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(tag, 0, record, 0, Math.min(4, tag.length));
            record[4] = (byte) this.version;
            record[5] = (byte) this.flags;
            putLe(record, 6, this.revision, 2);
            putLe(record, 8, this.flashSize, 4);
            putLe(record, 12, this.partitionOffset, 4);
            putLe(record, 16, this.partitionLimit, 4);
            byte[] text = this.name.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(text, 0, record, 24, Math.min(13, text.length));
            return Arrays.copyOf(record, this.infoLength);
        }
        if (STATUS.equals(characteristic)) {
            return status();
        }
        return null;
    }

    @Override
    public synchronized boolean write(UUID characteristic, byte[] value) {
        if (CONTROL.equals(characteristic)) {
            if (value.length != 1 || value[0] != 4) {
                return false;
            }
            this.log.add("restart");
            this.worker.execute(this::restart);
            return true;
        }
        if (!COMMAND.equals(characteristic) || value.length == 0) {
            return false;
        }
        this.commands.add(value.clone());
        switch (value[0]) {
            case 9:
                if (value.length != 1) {
                    return false;
                }
                this.worker.execute(this::scan);
                return true;
            case 10:
                if (value.length != 4) {
                    return false;
                }
                this.payloadType = value[1] & 0xFF;
                this.payloadSize = (value[2] & 0xFF) | (value[3] & 0xFF) << 8;
                this.payload = new ByteArrayOutputStream();
                return true;
            case 11:
                int offset = value.length < 3 ? -1 : (value[1] & 0xFF) | (value[2] & 0xFF) << 8;
                if (this.payload == null || offset != this.payload.size() || offset + value.length - 3 > this.payloadSize) {
                    return false;
                }
                this.payload.write(value, 3, value.length - 3);
                return true;
            case 12:
                if (this.payload == null || this.payload.size() != this.payloadSize) {
                    return false;
                }
                byte[] bytes = this.payload.toByteArray();
                int type = this.payloadType;
                this.payload = null;
                this.log.add("payload " + type + " (" + bytes.length + " bytes)");
                if (type == 1) {
                    this.worker.execute(() -> join(bytes));
                } else if (type == 2) {
                    this.worker.execute(() -> install(bytes));
                }
                return true;
            default:
                return false;
        }
    }

    private void join(byte[] request) {
        int ssidLength = request[0] & 0xFF;
        int passwordLength = request.length > 1 ? request[1] & 0xFF : -1;
        if (request.length != 2 + ssidLength + passwordLength) {
            setState(ERROR, 0, 1);
            return;
        }
        String ssid = new String(request, 2, ssidLength, StandardCharsets.UTF_8);
        String password = new String(request, 2 + ssidLength, passwordLength, StandardCharsets.UTF_8);
        setState(JOINING, 0, 0);
        boolean right = false;
        synchronized (this) {
            for (String[] network : this.networks) {
                right |= network[0].equals(ssid) && network[2].equals(password);
            }
            this.joined = right ? ssid : null;
        }
        this.log.add((right ? "joined " : "couldn't join ") + ssid);
        setState(right ? WIFI_READY : ERROR, 0, right ? 0 : 1);
    }

    private void scan() {
        List<String[]> seen;
        synchronized (this) {
            seen = new ArrayList<>(this.networks);
        }
        for (String[] network : seen) {
            byte[] ssid = network[0].getBytes(StandardCharsets.UTF_8);
            byte[] event = new byte[3 + ssid.length];
            event[0] = 1;
            event[1] = (byte) Integer.parseInt(network[1]);
            event[2] = (byte) ssid.length;
            System.arraycopy(ssid, 0, event, 3, ssid.length);
            send(EVENT, event);
        }
        send(EVENT, new byte[] {2, (byte) seen.size()});
    }

    private void install(byte[] request) {
        if (this.state != WIFI_READY && this.state != READY && this.state != ERROR || request.length < 41) {
            finish(1);
            return;
        }
        long offset = le(request, 0);
        long size = le(request, 4);
        byte[] sha = Arrays.copyOfRange(request, 8, 40);
        String url = new String(request, 40, request.length - 40, StandardCharsets.UTF_8);
        setState(INSTALLING, 0, 0);
        long at = offset == 0 ? APP_SLOT : offset;
        if (at < APP_SLOT || at + size > this.flashSize || at < this.partitionLimit && at + size > this.partitionOffset) {
            finish(3);
            return;
        }
        byte[] image;
        try {
            image = download(url, size);
        } catch (IOException e) {
            this.log.add("download failed: " + e);
            finish(4);
            return;
        }
        if (image.length != size) {
            finish(2);
        } else if (!Arrays.equals(sha256(image), sha)) {
            finish(5);
        } else if (image.length == 0 || image[0] != (byte) 0xE9) {
            finish(6);
        } else {
            this.flash.put((int) at, image);
            this.log.add("wrote " + image.length + " bytes at 0x" + Long.toHexString(at));
            finish(0);
        }
    }

    private byte[] download(String url, long size) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerHosts.resolve(url)).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int reported = 0;
            try (InputStream in = connection.getInputStream()) {
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                    int percent = size <= 0 ? 0 : (int) Math.min(99, out.size() * 100L / size);
                    if (percent > reported) {
                        reported = percent;
                        this.progress = percent;
                        send(EVENT, new byte[] {3, (byte) percent});
                    }
                }
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    private void finish(int code) {
        this.log.add(code == 0 ? "install ok" : "install failed: " + code);
        setState(code == 0 ? READY : ERROR, code == 0 ? 100 : 0, code);
        send(EVENT, new byte[] {4, (byte) code});
    }

    private void restart() {
        Link dropped;
        synchronized (this) {
            this.state = IDLE;
            this.joined = null;
            dropped = this.link;
            this.link = null;
        }
        if (dropped != null) {
            dropped.drop();
        }
    }

    private void setState(int state, int progress, int error) {
        this.state = state;
        this.progress = progress;
        this.error = error;
        send(STATUS, status());
    }

    private byte[] status() {
        return new byte[] {(byte) this.state, (byte) this.progress, (byte) this.error};
    }

    private void send(UUID characteristic, byte[] value) {
        Link current = this.link;
        if (current != null && this.subscribed.contains(characteristic)) {
            current.notify(characteristic, value);
        }
    }

    private static void putLe(byte[] bytes, int at, long value, int count) {
        for (int i = 0; i < count; i++) {
            bytes[at + i] = (byte) (value >>> (8 * i));
        }
    }

    private static long le(byte[] bytes, int at) {
        return (bytes[at] & 0xFFL) | (bytes[at + 1] & 0xFFL) << 8 | (bytes[at + 2] & 0xFFL) << 16 | (bytes[at + 3] & 0xFFL) << 24;
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
