/*
 * Stands in for a device that takes its Wi-Fi settings over Espressif's BluFi (an ESP32 with the BluFi
 * profile), on Bluetooth LE, for runs and tests on this machine. It advertises the BluFi service 0xFFFF
 * under its name, takes frames on 0xFF01 and notifies on 0xFF02, and plays the device's side from its own
 * state: it checks each frame's sequence (error report 0), CRC16 (1) and decryption (2), joins
 * fragments, answers the phone's Diffie-Hellman parameters and public key with its own public key and
 * from then on decrypts with the shared key (AES-128-CFB, the MD5 of the secret, the frame's sequence as
 * IV); after "set security mode" its own frames carry the checksum and its data frames are encrypted. It
 * takes the station SSID and password only encrypted (else error report 9), lists the access points it
 * holds (SSID, signal, password) on "get Wi-Fi list", and on "connect" reports connecting and then either
 * connected (with the SSID and BSSID) when the password is right, or disconnected with end reason 15
 * (4-way handshake timeout) for a wrong password and 201 for an SSID it can't see. Its notifications go
 * out on its own thread, fragmented to the MTU.
 */
package device;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BlufiDevice extends GattDevice {
    public static final UUID SERVICE = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
    public static final UUID FROM_PHONE = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID TO_PHONE = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");

    /** What it received and did, one line each. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private final List<String[]> networks = new ArrayList<>();
    private final ExecutorService worker = worker("blufi-device");
    private final SecureRandom random = new SecureRandom();
    private final ByteArrayOutputStream fragments = new ByteArrayOutputStream();
    private int mtu = 23;
    private int receiveSequence;
    private int sendSequence;
    private int security;
    private int announced;
    private byte[] key;
    private String ssid;
    private String password;
    private String connected;

    public BlufiDevice(String name, String address, int rssi) {
        super(name, address, rssi);
    }

    /** An access point it can see: SSID, signal and the password that joins it. */
    public synchronized BlufiDevice network(String ssid, int signal, String password) {
        this.networks.add(new String[] {ssid, Integer.toString(signal), password});
        return this;
    }

    /** The SSID it is connected to, or null. */
    public synchronized String connected() {
        return this.connected;
    }

    @Override
    public byte[] advertisement() {
        byte[] text = this.name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {2, 0x01, 0x06, 3, 0x03, (byte) 0xFF, (byte) 0xFF, (byte) (text.length + 1), 0x09}, 0, 9);
        out.write(text, 0, text.length);
        return out.toByteArray();
    }

    @Override
    public UUID service() {
        return SERVICE;
    }

    @Override
    public Map<UUID, Integer> characteristics() {
        Map<UUID, Integer> all = new LinkedHashMap<>();
        all.put(FROM_PHONE, BluetoothGattCharacteristic.PROPERTY_WRITE);
        all.put(TO_PHONE, BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        return all;
    }

    @Override
    public synchronized void connect(Link link) {
        this.link = link;
        this.subscribed.clear();
        this.receiveSequence = 0;
        this.sendSequence = 0;
        this.security = 0;
        this.key = null;
        this.fragments.reset();
    }

    @Override
    public synchronized void disconnect() {
        this.link = null;
    }

    @Override
    public synchronized void mtu(int mtu) {
        this.mtu = mtu;
    }

    @Override
    public byte[] read(UUID characteristic) {
        return TO_PHONE.equals(characteristic) ? new byte[0] : null;
    }

    @Override
    public synchronized boolean write(UUID characteristic, byte[] frame) {
        if (!FROM_PHONE.equals(characteristic) || frame.length < 4 || frame.length < 4 + (frame[3] & 0xFF)) {
            return false;
        }
        int control = frame[1] & 0xFF;
        int sequence = frame[2] & 0xFF;
        int length = frame[3] & 0xFF;
        if (sequence != this.receiveSequence) {
            report(0);
            return true;
        }
        this.receiveSequence = (sequence + 1) & 0xFF;
        byte[] data = Arrays.copyOfRange(frame, 4, 4 + length);
        boolean encrypted = (control & 0x01) != 0;
        if (encrypted) {
            if (this.key == null) {
                report(2);
                return true;
            }
            data = aes(Cipher.DECRYPT_MODE, sequence, data);
        }
        if ((control & 0x02) != 0 && (frame.length < 6 + length
                || crc16(sequence, length, data) != ((frame[4 + length] & 0xFF) | (frame[5 + length] & 0xFF) << 8))) {
            report(1);
            return true;
        }
        if ((control & 0x10) != 0) {
            this.fragments.write(data, 2, data.length - 2);
            return true;
        }
        this.fragments.write(data, 0, data.length);
        byte[] content = this.fragments.toByteArray();
        this.fragments.reset();
        handle(frame[0] & 0x03, (frame[0] & 0xFF) >> 2, content, encrypted);
        return true;
    }

    private void handle(int type, int subtype, byte[] content, boolean encrypted) {
        this.log.add((type == 0 ? "control " : "data ") + subtype + (encrypted ? " encrypted" : ""));
        if (type == 0) {
            switch (subtype) {
                case 0x01:
                    this.security = content.length > 0 ? content[0] & 0xFF : 0;
                    break;
                case 0x03:
                    this.worker.execute(this::join);
                    break;
                case 0x05:
                    send(1, 0x0F, state(this.connected == null ? 1 : 0, this.connected, -1));
                    break;
                case 0x08:
                    Link dropped = this.link;
                    this.link = null;
                    if (dropped != null) {
                        this.worker.execute(dropped::drop);
                    }
                    break;
                case 0x09:
                    ByteArrayOutputStream list = new ByteArrayOutputStream();
                    for (String[] network : this.networks) {
                        byte[] text = network[0].getBytes(StandardCharsets.UTF_8);
                        list.write(text.length + 1);
                        list.write(Integer.parseInt(network[1]));
                        list.write(text, 0, text.length);
                    }
                    send(1, 0x11, list.toByteArray());
                    break;
                default:
                    break;
            }
        } else if (subtype == 0x00) {
            negotiate(content);
        } else if (subtype == 0x02 || subtype == 0x03) {
            if (!encrypted) {
                report(9);
            } else if (subtype == 0x02) {
                this.ssid = new String(content, StandardCharsets.UTF_8);
            } else {
                this.password = new String(content, StandardCharsets.UTF_8);
            }
        }
    }

    /** [0, length BE16] announces the parameters' length; [1, p, g, public key, each with a BE16 length] brings them, or is refused. */
    private void negotiate(byte[] content) {
        if (content.length == 3 && content[0] == 0) {
            this.announced = (content[1] & 0xFF) << 8 | (content[2] & 0xFF);
            return;
        }
        try {
            if (content[0] != 1 || content.length - 1 != this.announced) {
                throw new IllegalArgumentException();
            }
            int at = 1;
            BigInteger[] values = new BigInteger[3];
            for (int i = 0; i < 3; i++) {
                int length = (content[at] & 0xFF) << 8 | (content[at + 1] & 0xFF);
                values[i] = new BigInteger(1, Arrays.copyOfRange(content, at + 2, at + 2 + length));
                at += 2 + length;
            }
            BigInteger p = values[0];
            BigInteger own = new BigInteger(p.bitLength() - 1, this.random);
            byte[] answer = unsigned(values[1].modPow(own, p), (p.bitLength() + 7) / 8);
            byte[] secret = unsigned(values[2].modPow(own, p), 0);
            send(1, 0x00, answer);
            this.key = MessageDigest.getInstance("MD5").digest(secret);
            this.log.add("key agreed");
        } catch (RuntimeException | GeneralSecurityException e) {
            report(6);
        }
    }

    private synchronized void join() {
        send(1, 0x0F, state(2, null, -1));
        boolean seen = false;
        boolean right = false;
        for (String[] network : this.networks) {
            seen |= network[0].equals(this.ssid);
            right |= network[0].equals(this.ssid) && network[2].equals(this.password);
        }
        this.connected = right ? this.ssid : null;
        this.log.add((right ? "connected to " : "couldn't connect to ") + this.ssid);
        send(1, 0x0F, right ? state(0, this.ssid, -1) : state(1, null, seen ? 15 : 201));
    }

    /** A Wi-Fi connection state report: station mode, the station's state, no SoftAP stations, then its fields. */
    private byte[] state(int station, String ssid, int reason) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {1, (byte) station, 0}, 0, 3);
        if (ssid != null) {
            byte[] text = ssid.getBytes(StandardCharsets.UTF_8);
            out.write(new byte[] {0x01, 6, 0x24, 0x0A, (byte) 0xC4, 0x12, 0x34, (byte) ssid.hashCode()}, 0, 8);
            out.write(0x02);
            out.write(text.length);
            out.write(text, 0, text.length);
        }
        if (reason >= 0) {
            out.write(new byte[] {0x15, 1, (byte) reason, 0x16, 1, (byte) -128}, 0, 6);
        }
        return out.toByteArray();
    }

    private void report(int error) {
        this.log.add("error " + error);
        send(1, 0x12, new byte[] {(byte) error});
    }

    /** Sends one message, fragmented to the MTU, with checksum and encryption as the security mode says. */
    private synchronized void send(int type, int subtype, byte[] content) {
        int mode = type == 0 ? this.security >> 4 : this.security & 0x0F;
        boolean checksum = (mode & 0x01) != 0;
        boolean encrypt = type == 1 && (mode & 0x02) != 0 && this.key != null;
        int limit = Math.min(255, this.mtu - 9);
        int at = 0;
        do {
            int rest = content.length - at;
            boolean more = rest > limit;
            int count = more ? limit - 2 : rest;
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (more) {
                body.write(rest & 0xFF);
                body.write(rest >> 8);
            }
            body.write(content, at, count);
            at += count;
            byte[] data = body.toByteArray();
            int sequence = this.sendSequence;
            this.sendSequence = (sequence + 1) & 0xFF;
            int crc = crc16(sequence, data.length, data);
            byte[] sent = encrypt ? aes(Cipher.ENCRYPT_MODE, sequence, data) : data;
            byte[] frame = new byte[4 + sent.length + (checksum ? 2 : 0)];
            frame[0] = (byte) (subtype << 2 | type);
            frame[1] = (byte) (0x04 | (encrypt ? 0x01 : 0) | (checksum ? 0x02 : 0) | (more ? 0x10 : 0));
            frame[2] = (byte) sequence;
            frame[3] = (byte) sent.length;
            System.arraycopy(sent, 0, frame, 4, sent.length);
            if (checksum) {
                frame[4 + sent.length] = (byte) crc;
                frame[5 + sent.length] = (byte) (crc >> 8);
            }
            Link current = this.link;
            if (current != null && this.subscribed.contains(TO_PHONE)) {
                this.worker.execute(() -> current.notify(TO_PHONE, frame));
            }
        } while (at < content.length);
    }

    private byte[] aes(int mode, int sequence, byte[] data) {
        try {
            byte[] iv = new byte[16];
            iv[0] = (byte) sequence;
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            cipher.init(mode, new SecretKeySpec(this.key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC16 (polynomial 0x1021, inverted in and out) over the sequence, the length and the clear data. */
    private static int crc16(int sequence, int length, byte[] data) {
        int crc = 0xFFFF;
        byte[] head = {(byte) sequence, (byte) length};
        for (byte[] part : new byte[][] {head, data}) {
            for (byte b : part) {
                crc ^= (b & 0xFF) << 8;
                for (int bit = 0; bit < 8; bit++) {
                    crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                }
                crc &= 0xFFFF;
            }
        }
        return ~crc & 0xFFFF;
    }

    private static byte[] unsigned(BigInteger value, int size) {
        byte[] bytes = value.toByteArray();
        int skip = 0;
        while (skip < bytes.length - 1 && bytes[skip] == 0) {
            skip++;
        }
        byte[] trimmed = Arrays.copyOfRange(bytes, skip, bytes.length);
        if (trimmed.length >= size) {
            return trimmed;
        }
        byte[] padded = new byte[size];
        System.arraycopy(trimmed, 0, padded, size - trimmed.length, trimmed.length);
        return padded;
    }
}
