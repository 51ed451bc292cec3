/*
 * Stand-in for the firmware downloads of the update server (https://updates.example), for runs and
 * tests on this machine: the JDK's HTTP server on 127.0.0.1. It builds each variant's firmware that
 * a product leads to (standard-intl, motion-intl, trae) itself: small ESP-style images (first byte
 * 0xE9), the 3072-byte partition table from its entries and imgava.bin (0x100000 bytes, "AVA1")
 * where the layout has one. It answers assets/firmwares/<path>/manifest.json with each file's
 * address, size and SHA-256 computed from the bytes, and serves the files. A corrupted file is
 * served with other bytes than the manifest names; while unavailable it answers 503 to everything.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirmwareServer extends LocalServer {
    /**
     * A variant's firmware: the manifest's fields, each file's flash address and bytes by name
     * (partition-table.bin's bytes are built from table), and the partition table's entries
     * (offset, size) by name.
     */
    public static final class Firmware {
        public String version = "1.4.2";
        public String commit;
        public String productKey;
        public String hardwareVersion = "2.1";
        public final Map<String, Integer> addresses = new LinkedHashMap<>();
        public final Map<String, byte[]> images = new LinkedHashMap<>();
        public final Map<String, int[]> table = new LinkedHashMap<>();

        Firmware file(String name, int address, byte[] data) {
            this.addresses.put(name, address);
            this.images.put(name, data);
            return this;
        }

        Firmware entry(String name, int offset, int size) {
            this.table.put(name, new int[] {offset, size});
            return this;
        }

        /** A file's bytes, or null when the firmware has no such file. */
        public byte[] bytes(String name) {
            if (!PARTITION_TABLE.equals(name)) {
                return this.images.get(name);
            }
            ByteBuffer table = ByteBuffer.allocate(3072).order(ByteOrder.LITTLE_ENDIAN);
            for (Map.Entry<String, int[]> entry : this.table.entrySet()) {
                int at = table.position();
                table.put((byte) 0xAA).put((byte) 0x50).put((byte) 0).put((byte) 0).putInt(entry.getValue()[0]).putInt(entry.getValue()[1])
                        .put(entry.getKey().getBytes(StandardCharsets.US_ASCII));
                table.position(at + 32);
            }
            return table.array();
        }
    }

    private static final String BASE = "/assets/firmwares/";
    private static final String PARTITION_TABLE = "partition-table.bin";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Firmware> firmwares = new LinkedHashMap<>();
    private final Set<String> corrupted = new HashSet<>();
    public volatile boolean available = true;
    /** Every request, as "METHOD path?query". */
    public final List<String> log = new ArrayList<>();

    public FirmwareServer() throws IOException {
        this.firmwares.put("standard-intl", newFirmware("standard-intl")
                .file("trae_card.bin", 0x10000, image("trae_card")).file("imgava.bin", 0x3FA000, imageAva())
                .file("Passport-Play-Installer.bin", 0x6C0000, image("installer"))
                .entry("factory", 0x10000, 0x300000).entry("cardid", 0x356000, 0x4000).entry("imguser", 0x35A000, 0x20000)
                .entry("imgava", 0x3FA000, 0x100000).entry("netcfg", 0x6BC000, 0x4000).entry("recovery", 0x6C0000, 0x140000));
        this.firmwares.put("motion-intl", newFirmware("motion-intl")
                .file("AI-PASSPORT-Offline.bin", 0x10000, image("offline")).file("Passport-Play-Installer.bin", 0x6C0000, image("installer"))
                .entry("factory", 0x10000, 0x300000).entry("legacy_cardid", 0x356000, 0x4000)
                .entry("netcfg", 0x6BC000, 0x4000).entry("recovery", 0x6C0000, 0x140000));
        this.firmwares.put("trae", newFirmware("trae")
                .file("trae_card.bin", 0x10000, image("trae_card")).file("imgava.bin", 0x3FA000, imageAva())
                .file("recovery.bin", 0x700000, image("recovery"))
                .entry("factory", 0x10000, 0x300000).entry("cardid", 0x356000, 0x4000)
                .entry("imgava", 0x3FA000, 0x100000).entry("recovery", 0x700000, 0x100000));
        start(this::handle);
    }

    /** Starts a server and points the app's update host (https://updates.example) at it. */
    public static FirmwareServer startForApp() throws IOException {
        FirmwareServer server = new FirmwareServer();
        System.setProperty("updates.example", server.origin());
        return server;
    }

    /** The firmware of a variant path, such as "standard-intl", or null. */
    public synchronized Firmware firmware(String path) {
        return this.firmwares.get(path);
    }

    /** From now on serves a file of a variant with its last byte changed, so its SHA-256 no longer matches the manifest. */
    public synchronized void corrupt(String path, String name) {
        this.corrupted.add(path + "/" + name);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        this.log.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        String[] parts = path.startsWith(BASE) ? path.substring(BASE.length()).split("/") : new String[0];
        Firmware firmware = parts.length == 2 ? this.firmwares.get(parts[0]) : null;
        byte[] file = firmware == null ? null : firmware.bytes(parts[1]);
        try {
            if (!this.available) {
                send(exchange, 503, "text/plain", "Service unavailable".getBytes(StandardCharsets.UTF_8));
            } else if (firmware != null && "manifest.json".equals(parts[1])) {
                send(exchange, 200, "application/json", manifest(firmware).toString().getBytes(StandardCharsets.UTF_8));
            } else if (file != null) {
                if (this.corrupted.contains(parts[0] + "/" + parts[1])) {
                    file = file.clone();
                    file[file.length - 1] ^= 0x5A;
                }
                send(exchange, 200, "application/octet-stream", file);
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private Firmware newFirmware(String path) {
        Firmware firmware = new Firmware();
        firmware.commit = randomHex(20);
        firmware.productKey = randomHex(16);
        return firmware.file("bootloader.bin", 0x0000, image("bootloader " + path)).file(PARTITION_TABLE, 0x8000, null);
    }

    private static JSONObject manifest(Firmware firmware) throws JSONException, IOException {
        JSONArray files = new JSONArray();
        for (Map.Entry<String, Integer> file : firmware.addresses.entrySet()) {
            byte[] bytes = firmware.bytes(file.getKey());
            files.put(new JSONObject().put("name", file.getKey()).put("address", file.getValue()).put("size", bytes.length)
                    .put("sha256", sha256(bytes)));
        }
        return new JSONObject().put("version", firmware.version).put("firmwareCommit", firmware.commit)
                .put("productKey", firmware.productKey).put("hardwareVersion", firmware.hardwareVersion).put("files", files);
    }

    /**
     * A small ESP-style app image: the header (0xE9, one segment, flash mode and size, entry
     * point), the extended header, one segment holding text, and the checksum byte (0xEF xor the
     * segment's bytes) ending the padding to 16 bytes.
     */
    private static byte[] image(String text) {
        byte[] data = new byte[(text.length() + 3) / 4 * 4];
        System.arraycopy(text.getBytes(StandardCharsets.US_ASCII), 0, data, 0, text.length());
        ByteBuffer image = ByteBuffer.allocate((24 + 8 + data.length + 1 + 15) / 16 * 16).order(ByteOrder.LITTLE_ENDIAN);
        image.put((byte) 0xE9).put((byte) 1).put((byte) 2).put((byte) 0x20).putInt(0x40080000).put((byte) 0xEE);
        image.position(24);
        image.putInt(0x3FFB0000).putInt(data.length).put(data);
        byte checksum = (byte) 0xEF;
        for (byte b : data) {
            checksum ^= b;
        }
        return image.put(image.capacity() - 1, checksum).array();
    }

    /** imgava.bin: 0x100000 bytes that begin with "AVA1". */
    private static byte[] imageAva() {
        byte[] data = new byte[0x100000];
        System.arraycopy("AVA1".getBytes(StandardCharsets.US_ASCII), 0, data, 0, 4);
        return data;
    }

    private String randomHex(int length) {
        byte[] bytes = new byte[length];
        this.random.nextBytes(bytes);
        return hex(bytes);
    }
}
