/*
 * Stands in for the AI Passport's ESP32-S3 on the USB port, for runs and tests on this machine: it
 * plays the chip's side of the ROM serial bootloader over plain byte streams, as its USB-Serial/JTAG
 * controller carries it. DTR alone sets the download flag, RTS alone resets the chip (into the ROM
 * loader while the flag is set, else into the app, which ignores the loader's commands), both low
 * clears the flag. The loader prints its boot text, then answers SLIP-framed commands with the ROM's
 * four status bytes and error codes: SYNC, READ_REG (the eFuse MAC words), SPI_ATTACH,
 * SPI_SET_PARAMS, FLASH_BEGIN (erases whole 4 KB sectors), FLASH_DATA (checks size, sequence and the
 * 0xEF XOR checksum, then programs as NOR flash does, bits going from 1 to 0 only, and reads back),
 * FLASH_END (leaves for the app, unanswered), SPI_FLASH_MD5 (32 hex characters) and READ_FLASH_SLOW
 * (64 bytes at most), on an in-memory flash that starts erased.
 */
package device;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EspDevice {
    /** The device on the USB port, for the USB shadow. */
    public static volatile EspDevice attached;

    private static final int SECTOR = 4096;
    private static final byte[] BOOT_TEXT = ("ESP-ROM:esp32s3-20210327\r\n"
            + "rst:0x15 (USB_UART_CHIP_RESET),boot:0x0 (DOWNLOAD(USB/UART0))\r\n"
            + "waiting for download\r\n").getBytes(StandardCharsets.US_ASCII);

    public final byte[] flash;
    /** The name of each command the loader received. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** False: it swallows everything, as a device that stopped answering. */
    public volatile boolean answering = true;

    private final Map<Integer, Integer> registers = new HashMap<>();
    private boolean downloadFlag;
    private boolean inLoader;
    private boolean dtr;
    private boolean rts;
    private final ByteArrayOutputStream frame = new ByteArrayOutputStream();
    private boolean inFrame;
    private boolean escaped;
    private byte[] pending = new byte[0];
    private int pendingAt;
    private long writeAt;
    private int blockSize;
    private int blocks;
    private int nextBlock;

    public EspDevice(String mac, int flashSize) {
        this.flash = new byte[flashSize];
        // Flash starts all 0xFF here, as if fully erased, unlike a real chip, whose flash keeps
        // whatever was written to it before.
        Arrays.fill(this.flash, (byte) 0xFF);
        int[] b = new int[6];
        String[] parts = mac.split(":");
        for (int i = 0; i < 6; i++) {
            b[i] = Integer.parseInt(parts[i], 16);
        }
        this.registers.put(0x60007044, b[2] << 24 | b[3] << 16 | b[4] << 8 | b[5]);
        this.registers.put(0x60007048, b[0] << 8 | b[1]);
    }

    public synchronized void controlLines(boolean dtr, boolean rts) {
        if (dtr && !rts) {
            this.downloadFlag = true;
        } else if (!dtr && !rts) {
            this.downloadFlag = false;
        } else if (!dtr && (this.dtr || !this.rts)) {
            reset(this.downloadFlag);
        }
        this.dtr = dtr;
        this.rts = rts;
    }

    public synchronized void fromHost(byte[] data, int offset, int length) {
        if (!this.answering || !this.inLoader) {
            return;
        }
        for (int i = offset; i < offset + length && this.inLoader; i++) {
            int b = data[i] & 0xFF;
            if (b == 0xC0) {
                if (this.inFrame && this.frame.size() > 0) {
                    byte[] packet = this.frame.toByteArray();
                    this.frame.reset();
                    this.inFrame = false;
                    handle(packet);
                } else {
                    this.inFrame = true;
                }
            } else if (this.inFrame && this.escaped) {
                this.frame.write(b == 0xDC ? 0xC0 : b == 0xDD ? 0xDB : b);
                this.escaped = false;
            } else if (this.inFrame) {
                if (b == 0xDB) {
                    this.escaped = true;
                } else {
                    this.frame.write(b);
                }
            }
        }
    }

    public synchronized int toHost(byte[] buffer, int length, int timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        while (!this.answering || this.pendingAt == this.pending.length) {
            long left = (deadline - System.nanoTime()) / 1_000_000L;
            if (left <= 0) {
                return 0;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return 0;
            }
        }
        int n = Math.min(length, this.pending.length - this.pendingAt);
        System.arraycopy(this.pending, this.pendingAt, buffer, 0, n);
        this.pendingAt += n;
        return n;
    }

    private void reset(boolean toLoader) {
        this.inLoader = toLoader;
        this.frame.reset();
        this.inFrame = false;
        this.escaped = false;
        this.pending = new byte[0];
        this.pendingAt = 0;
        this.blocks = 0;
        if (toLoader) {
            send(BOOT_TEXT);
        }
    }

    private void handle(byte[] packet) {
        if (packet.length < 8 || packet[0] != 0) {
            return;
        }
        int op = packet[1] & 0xFF;
        byte[] d = Arrays.copyOfRange(packet, 8, packet.length);
        this.log.add(name(op));
        if (d.length != ((packet[2] & 0xFF) | (packet[3] & 0xFF) << 8)) {
            reply(op, 0, new byte[0], 0x05);
            return;
        }
        switch (op) {
            case 0x08:
                if (d.length == 36 && word(d, 0) == 0x20120707) {
                    for (int i = 0; i < 8; i++) {
                        reply(op, 0, new byte[0], 0);
                    }
                    return;
                }
                break;
            case 0x0A:
                if (d.length == 4) {
                    reply(op, this.registers.getOrDefault((int) word(d, 0), 0), new byte[0], 0);
                    return;
                }
                break;
            case 0x0D:
            case 0x0B:
                if (d.length == (op == 0x0D ? 8 : 24)) {
                    reply(op, 0, new byte[0], 0);
                    return;
                }
                break;
            case 0x02:
                if (d.length == 20) {
                    // The fifth word, the ROM's flag for an encrypted write, is ignored in this
                    // stub, so each block is written as sent; the ROM encrypts the data when that
                    // flag is 1.
                    flashBegin(word(d, 0), word(d, 4), word(d, 8), word(d, 12));
                    return;
                }
                break;
            case 0x03:
                if (d.length >= 16) {
                    flashData(d, word(packet, 4));
                    return;
                }
                break;
            case 0x04:
                if (d.length == 4) {
                    // FLASH_END always leaves for the app in this stub, whatever its word says,
                    // and sends no reply; the ROM stays in its loader and answers when that word
                    // is 1.
                    reset(false);
                    return;
                }
                break;
            case 0x13:
                if (d.length == 16) {
                    md5(word(d, 0), word(d, 4));
                    return;
                }
                break;
            case 0x0E:
                if (d.length == 8) {
                    read(word(d, 0), word(d, 4));
                    return;
                }
                break;
            default:
                break;
        }
        reply(op, 0, new byte[0], 0x05);
    }

    private void flashBegin(long eraseSize, long count, long size, long offset) {
        if (offset + eraseSize > this.flash.length || offset + count * size > this.flash.length) {
            reply(0x02, 0, new byte[0], 0x06);
            return;
        }
        if (eraseSize > 0) {
            long from = offset / SECTOR * SECTOR;
            long to = Math.min(this.flash.length, (offset + eraseSize + SECTOR - 1) / SECTOR * SECTOR);
            Arrays.fill(this.flash, (int) from, (int) to, (byte) 0xFF);
        }
        this.writeAt = offset;
        this.blockSize = (int) size;
        this.blocks = (int) count;
        this.nextBlock = 0;
        reply(0x02, 0, new byte[0], 0);
    }

    private void flashData(byte[] d, long checksum) {
        long size = word(d, 0);
        long sequence = word(d, 4);
        if (size != d.length - 16 || size != this.blockSize || sequence != this.nextBlock || sequence >= this.blocks) {
            reply(0x03, 0, new byte[0], 0x05);
            return;
        }
        int sum = 0xEF;
        for (int i = 16; i < d.length; i++) {
            sum ^= d[i] & 0xFF;
        }
        if (sum != checksum) {
            reply(0x03, 0, new byte[0], 0x07);
            return;
        }
        int at = (int) (this.writeAt + sequence * this.blockSize);
        boolean same = true;
        for (int i = 0; i < size; i++) {
            this.flash[at + i] &= d[16 + i];
            same &= this.flash[at + i] == d[16 + i];
        }
        this.nextBlock++;
        reply(0x03, 0, new byte[0], same ? 0 : 0x08);
    }

    private void md5(long address, long size) {
        if (address + size > this.flash.length) {
            reply(0x13, 0, new byte[0], 0x06);
            return;
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(this.flash, (int) address, (int) size);
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            reply(0x13, 0, hex.toString().getBytes(StandardCharsets.US_ASCII), 0);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void read(long address, long size) {
        if (size > 64) {
            reply(0x0E, 0, new byte[0], 0x0A);
        } else if (address + size > this.flash.length) {
            reply(0x0E, 0, new byte[0], 0x09);
        } else {
            reply(0x0E, 0, Arrays.copyOfRange(this.flash, (int) address, (int) (address + size)), 0);
        }
    }

    /** A response: direction 1, the command, size, value, the data and the ROM's four status bytes. */
    private void reply(int op, int value, byte[] data, int error) {
        byte[] packet = new byte[8 + data.length + 4];
        packet[0] = 0x01;
        packet[1] = (byte) op;
        packet[2] = (byte) (data.length + 4);
        packet[3] = (byte) ((data.length + 4) >> 8);
        for (int i = 0; i < 4; i++) {
            packet[4 + i] = (byte) (value >> (8 * i));
        }
        System.arraycopy(data, 0, packet, 8, data.length);
        packet[8 + data.length] = (byte) (error == 0 ? 0 : 1);
        packet[9 + data.length] = (byte) error;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xC0);
        for (byte raw : packet) {
            int b = raw & 0xFF;
            if (b == 0xC0 || b == 0xDB) {
                out.write(0xDB);
                out.write(b == 0xC0 ? 0xDC : 0xDD);
            } else {
                out.write(b);
            }
        }
        out.write(0xC0);
        send(out.toByteArray());
    }

    private void send(byte[] bytes) {
        byte[] joined = Arrays.copyOfRange(this.pending, this.pendingAt, this.pending.length + bytes.length);
        System.arraycopy(bytes, 0, joined, this.pending.length - this.pendingAt, bytes.length);
        this.pending = joined;
        this.pendingAt = 0;
        notifyAll();
    }

    private static long word(byte[] bytes, int at) {
        return (bytes[at] & 0xFFL) | (bytes[at + 1] & 0xFFL) << 8 | (bytes[at + 2] & 0xFFL) << 16 | (bytes[at + 3] & 0xFFL) << 24;
    }

    private static String name(int op) {
        switch (op) {
            case 0x02: return "FLASH_BEGIN";
            case 0x03: return "FLASH_DATA";
            case 0x04: return "FLASH_END";
            case 0x08: return "SYNC";
            case 0x0A: return "READ_REG";
            case 0x0B: return "SPI_SET_PARAMS";
            case 0x0D: return "SPI_ATTACH";
            case 0x0E: return "READ_FLASH_SLOW";
            case 0x13: return "SPI_FLASH_MD5";
            default: return String.format("0x%02x", op);
        }
    }
}
