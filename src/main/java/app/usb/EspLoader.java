/* The ESP32-S3 ROM serial bootloader over a USB serial link: SLIP-framed commands for the AI Passport's flashing (bootloader entry and SYNC, eFuse MAC, flash read, write and MD5, reset into the app). */
package app.usb;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * Drives the chip's ROM loader through a USB serial link. connect comes first: it toggles DTR and
 * RTS so the chip restarts in the loader, repeats SYNC until an answer comes, then attaches and
 * sizes the flash. After that, readMac, flashSize, readFlash, writeFlash and flashMd5 each send
 * commands through command, exchange and frame, and hardReset restarts the chip into its app. One
 * receive buffer and its cursor persist across exchanges, so bytes left over from one reply are
 * read by the next call, and interleaved calls from two threads would mix their frames.
 */
public final class EspLoader implements Closeable {
    /**
     * Called after each block with the bytes handled so far and the total; the last call passes
     * equal values.
     */
    public interface Progress {
        void onProgress(long done, long total);
    }

    /**
     * The loader's opcodes; name maps each back to its label for error messages.
     */
    private static final int FLASH_BEGIN = 0x02;
    private static final int FLASH_DATA = 0x03;
    private static final int SYNC = 0x08;
    private static final int READ_REG = 0x0A;
    private static final int SPI_SET_PARAMS = 0x0B;
    private static final int SPI_ATTACH = 0x0D;
    private static final int READ_FLASH_SLOW = 0x0E;
    private static final int SPI_FLASH_MD5 = 0x13;

    /** EFUSE_RD_MAC_SPI_SYS_0: the MAC's low 32 bits; the next word holds its high 16 bits. */
    private static final int MAC_REGISTER = 0x60007044;
    private static final int MB = 1 << 20;
    /** The AI Passport's flash, as SPI_SET_PARAMS tells the ROM. */
    private static final int FLASH_SIZE = 8 * MB;
    /**
     * Bytes per FLASH_DATA packet; a shorter last block is padded with 0xFF.
     */
    private static final int WRITE_BLOCK = 0x400;
    /**
     * Bytes asked for in each READ_FLASH_SLOW command.
     */
    private static final int READ_BLOCK = 64;
    /**
     * The default reply wait in milliseconds, the floor of scaled, and the longest single link
     * read.
     */
    private static final int TIMEOUT = 3000;
    /**
     * Seven attempts of 300 ms give the loader about 2.1 seconds to answer SYNC.
     */
    private static final int SYNC_TIMEOUT = 300;
    private static final int SYNC_ATTEMPTS = 7;
    /**
     * Per started megabyte, through scaled: erasing 2500 bytes waits 30 s, and hashing 3 MB waits
     * 24 s.
     */
    private static final int ERASE_TIMEOUT_PER_MB = 30000;
    private static final int MD5_TIMEOUT_PER_MB = 8000;

    private final UsbSerialLink link;
    /**
     * Bytes from receivedAt up to receivedEnd have been read from the link but not yet parsed;
     * frame refills the buffer only once they are used up.
     */
    private final byte[] received = new byte[1024];
    private int receivedAt;
    private int receivedEnd;

    public EspLoader(UsbSerialLink link) {
        this.link = link;
    }

    public void connect() throws IOException {
        // The USB-Serial/JTAG controller: DTR alone sets the download flag, RTS alone resets the chip
        // (into the ROM loader while the flag is set), both low clears the flag.
        lines(false, false, 100);
        lines(true, false, 100);
        lines(true, true, 0);
        lines(false, true, 100);
        // Both lines low again clear the flag, so a later reset boots the app; the pause comes
        // before the first SYNC.
        lines(false, false, 50);
        // SYNC's payload is 36 bytes: four fixed bytes followed by 32 bytes of 0x55.
        byte[] sync = new byte[36];
        Arrays.fill(sync, (byte) 0x55);
        sync[0] = 0x07;
        sync[1] = 0x07;
        sync[2] = 0x12;
        sync[3] = 0x20;
        boolean synced = false;
        // Stops at the first answer; a timeout only retries, but an error status thrown by
        // exchange ends connect at once.
        for (int attempt = 0; attempt < SYNC_ATTEMPTS && !synced; attempt++) {
            synced = exchange(SYNC, sync, 0, SYNC_TIMEOUT) != null;
        }
        if (!synced) {
            throw new IOException("The device doesn't answer. Check the USB-C cable and try again.");
        }
        command(SPI_ATTACH, new byte[8], TIMEOUT);
        // In order: flash id 0, total size 8 MB, 64 KiB block, 4 KiB sector, 256-byte page and
        // status mask 0xFFFF.
        command(SPI_SET_PARAMS, words(0, FLASH_SIZE, 64 * 1024, 4096, 256, 0xFFFF), TIMEOUT);
    }

    public String readMac() throws IOException {
        int low = command(READ_REG, words(MAC_REGISTER), TIMEOUT).value;
        int high = command(READ_REG, words(MAC_REGISTER + 4), TIMEOUT).value;
        // The high word's low 16 bits give the first two bytes: high 0x1234 and low 0x56789ABC
        // give "12:34:56:78:9a:bc".
        return String.format(Locale.ROOT, "%02x:%02x:%02x:%02x:%02x:%02x", (high >> 8) & 0xFF, high & 0xFF,
                (low >> 24) & 0xFF, (low >> 16) & 0xFF, (low >> 8) & 0xFF, low & 0xFF);
    }

    public int flashSize() throws IOException {
        byte[] header = readFlash(0, 4, null);
        int code = (header[3] >> 4) & 0x0F;
        // An image header starts with 0xE9, and its fourth byte's high nibble is the size code:
        // code 3 gives 1 MB << 3, which is 8 MB; a missing magic byte or a code above 7 gives -1.
        return (header[0] & 0xFF) != 0xE9 || code > 7 ? -1 : MB << code;
    }

    public byte[] readFlash(int address, int length, Progress progress) throws IOException {
        byte[] data = new byte[length];
        // Walks the range in 64-byte reads; 150 bytes take reads of 64, 64 and 22, and a length of
        // 0 returns an empty array without sending anything.
        for (int done = 0; done < length; ) {
            int size = Math.min(READ_BLOCK, length - done);
            byte[] block = command(READ_FLASH_SLOW, words(address + done, size), TIMEOUT).data;
            // A short answer fails the whole read; extra bytes beyond size are dropped.
            if (block.length < size) {
                throw new IOException("READ_FLASH_SLOW answered " + block.length + " bytes instead of " + size);
            }
            System.arraycopy(block, 0, data, done, size);
            done += size;
            if (progress != null) {
                progress.onProgress(done, length);
            }
        }
        return data;
    }

    public void writeFlash(int address, byte[] data, Progress progress) throws IOException {
        // Rounds up: 2500 bytes make 3 blocks, the last holding 452 bytes. Empty data still sends
        // FLASH_BEGIN, with 0 blocks.
        int blocks = (data.length + WRITE_BLOCK - 1) / WRITE_BLOCK;
        // The ROM erases the region before it answers; the fifth word (not encrypted) is the S3 ROM's.
        command(FLASH_BEGIN, words(data.length, blocks, WRITE_BLOCK, address, 0), scaled(ERASE_TIMEOUT_PER_MB, data.length));
        for (int i = 0; i < blocks; i++) {
            // The 16-byte header holds the data size, the sequence number and two zero words,
            // followed by the 1024 data bytes.
            byte[] packet = new byte[16 + WRITE_BLOCK];
            Arrays.fill(packet, 16, packet.length, (byte) 0xFF);
            int length = Math.min(WRITE_BLOCK, data.length - i * WRITE_BLOCK);
            System.arraycopy(data, i * WRITE_BLOCK, packet, 16, length);
            put(packet, 0, WRITE_BLOCK);
            put(packet, 4, i);
            // XOR of all 1024 data bytes, padding included, seeded with 0xEF; it travels in the
            // packet's checksum field and not in the data.
            int checksum = 0xEF;
            for (int j = 16; j < packet.length; j++) {
                checksum ^= packet[j] & 0xFF;
            }
            command(FLASH_DATA, packet, checksum, TIMEOUT);
            if (progress != null) {
                // Counts real bytes only, so for 2500 bytes the reports are 1024, 2048 and 2500.
                progress.onProgress(i * (long) WRITE_BLOCK + length, data.length);
            }
        }
    }

    public String flashMd5(int address, int length) throws IOException {
        // The hash runs on the chip over the flash range, so the wait grows with the length.
        byte[] digest = command(SPI_FLASH_MD5, words(address, length, 0, 0), scaled(MD5_TIMEOUT_PER_MB, length)).data;
        if (digest.length < 32) {
            throw new IOException("SPI_FLASH_MD5 answered no digest");
        }
        // The ROM answers the digest as 32 hex characters.
        return new String(digest, 0, 32, StandardCharsets.US_ASCII).toLowerCase(Locale.ROOT);
    }

    public void hardReset() throws IOException {
        // RTS alone with DTR low resets without the download flag, so the chip starts its app;
        // then both lines are released.
        lines(false, true, 100);
        lines(false, false, 0);
    }

    @Override
    public void close() {
        this.link.close();
    }

    /**
     * value is the 32-bit word in the reply header (READ_REG's register contents); data is the
     * payload with the four status bytes removed.
     */
    private static final class Reply {
        final int value;
        final byte[] data;

        Reply(int value, byte[] data) {
            this.value = value;
            this.data = data;
        }
    }

    private Reply command(int op, byte[] data, int timeoutMs) throws IOException {
        return command(op, data, 0, timeoutMs);
    }

    /**
     * Turns a timeout into an IOException naming the command; connect calls exchange directly so
     * that SYNC can be retried.
     */
    private Reply command(int op, byte[] data, int checksum, int timeoutMs) throws IOException {
        Reply reply = exchange(op, data, checksum, timeoutMs);
        if (reply == null) {
            throw new IOException("The device doesn't answer (" + name(op) + "). Check the USB-C cable and try again.");
        }
        return reply;
    }

    /** Sends one command and waits for its response; null when none came in time. */
    private Reply exchange(int op, byte[] data, int checksum, int timeoutMs) throws IOException {
        // Request layout: byte 0 is 0 for a request, byte 1 the opcode, bytes 2 and 3 the data
        // length little-endian, bytes 4 to 7 the checksum, then the data.
        byte[] packet = new byte[8 + data.length];
        packet[1] = (byte) op;
        packet[2] = (byte) data.length;
        packet[3] = (byte) (data.length >> 8);
        put(packet, 4, checksum);
        System.arraycopy(data, 0, packet, 8, data.length);
        this.link.write(slip(packet));
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        for (byte[] frame = frame(deadline); frame != null; frame = frame(deadline)) {
            // Frames that are not replies to this opcode are skipped rather than treated as
            // errors, for example an answer to an earlier SYNC attempt that timed out.
            if (frame.length < 8 || frame[0] != 0x01 || (frame[1] & 0xFF) != op) {
                continue;
            }
            int size = (frame[2] & 0xFF) | (frame[3] & 0xFF) << 8;
            // size counts the data plus four status bytes, so it must be at least 4 and fit in the
            // frame.
            if (size < 4 || frame.length < 8 + size) {
                throw new IOException(name(op) + " got a malformed response");
            }
            // The ROM's four status bytes end the data: status, error, two reserved.
            int status = frame[4 + size] & 0xFF;
            int error = frame[5 + size] & 0xFF;
            if (status != 0) {
                throw new IOException(String.format(Locale.ROOT, "%s failed: status %d, error 0x%02x (%s)", name(op), status, error, meaning(error)));
            }
            int value = (frame[4] & 0xFF) | (frame[5] & 0xFF) << 8 | (frame[6] & 0xFF) << 16 | (frame[7] & 0xFF) << 24;
            // For a 64-byte flash read, size is 68: data spans bytes 8 to 72 and the status sits
            // at byte 72; size 4 gives an empty array.
            return new Reply(value, Arrays.copyOfRange(frame, 8, 4 + size));
        }
        return null;
    }

    /** The next SLIP frame from the device, unescaped; bytes outside frames (the ROM's boot text) are skipped. */
    private byte[] frame(long deadline) throws IOException {
        ByteArrayOutputStream frame = null;
        boolean escaped = false;
        while (true) {
            if (this.receivedAt == this.receivedEnd) {
                // Each refill waits only for the time left before the deadline, capped at TIMEOUT;
                // a read that returns nothing loops back and checks the deadline again.
                long left = (deadline - System.nanoTime()) / 1_000_000L;
                if (left <= 0) {
                    return null;
                }
                this.receivedAt = 0;
                this.receivedEnd = this.link.read(this.received, (int) Math.min(left, TIMEOUT));
                continue;
            }
            int b = this.received[this.receivedAt++] & 0xFF;
            // 0xC0 both closes a non-empty frame and opens the next one, so back-to-back
            // delimiters never yield an empty frame.
            if (b == 0xC0) {
                if (frame != null && frame.size() > 0) {
                    return frame.toByteArray();
                }
                frame = new ByteArrayOutputStream();
            } else if (frame != null && escaped) {
                // DB DC stands for C0 and DB DD for DB; any other byte after DB is kept as it is.
                frame.write(b == 0xDC ? 0xC0 : b == 0xDD ? 0xDB : b);
                escaped = false;
            } else if (frame != null) {
                if (b == 0xDB) {
                    escaped = true;
                } else {
                    frame.write(b);
                }
            }
        }
    }

    /**
     * The inverse of frame: C0 becomes DB DC, DB becomes DB DD, and the packet is wrapped in C0
     * bytes.
     */
    private static byte[] slip(byte[] packet) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(packet.length + 16);
        out.write(0xC0);
        for (byte value : packet) {
            int b = value & 0xFF;
            if (b == 0xC0) {
                out.write(0xDB);
                out.write(0xDC);
            } else if (b == 0xDB) {
                out.write(0xDB);
                out.write(0xDD);
            } else {
                out.write(b);
            }
        }
        out.write(0xC0);
        return out.toByteArray();
    }

    /**
     * The sleep holds the new line levels; an interrupt restores the thread's interrupt flag and
     * is reported as an InterruptedIOException.
     */
    private void lines(boolean dtr, boolean rts, int sleepMs) throws IOException {
        this.link.setControlLines(dtr, rts);
        try {
            Thread.sleep(sleepMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("Interrupted while resetting the device");
        }
    }

    /**
     * Rounds the byte count up to whole megabytes and computes in long to avoid overflow; 0 bytes
     * gives 0, which is raised to TIMEOUT.
     */
    private static int scaled(int perMb, int bytes) {
        return (int) Math.max(TIMEOUT, Math.min(Integer.MAX_VALUE, perMb * ((bytes + MB - 1L) / MB)));
    }

    /**
     * Packs each value as a little-endian 32-bit word, the layout every command argument uses.
     */
    private static byte[] words(int... values) {
        byte[] bytes = new byte[values.length * 4];
        for (int i = 0; i < values.length; i++) {
            put(bytes, i * 4, values[i]);
        }
        return bytes;
    }

    private static void put(byte[] bytes, int at, int value) {
        bytes[at] = (byte) value;
        bytes[at + 1] = (byte) (value >> 8);
        bytes[at + 2] = (byte) (value >> 16);
        bytes[at + 3] = (byte) (value >> 24);
    }

    /**
     * Unlisted opcodes print as hex, for example "Command 0x2a".
     */
    private static String name(int op) {
        switch (op) {
            case FLASH_BEGIN: return "FLASH_BEGIN";
            case FLASH_DATA: return "FLASH_DATA";
            case SYNC: return "SYNC";
            case READ_REG: return "READ_REG";
            case SPI_SET_PARAMS: return "SPI_SET_PARAMS";
            case SPI_ATTACH: return "SPI_ATTACH";
            case READ_FLASH_SLOW: return "READ_FLASH_SLOW";
            case SPI_FLASH_MD5: return "SPI_FLASH_MD5";
            default: return String.format(Locale.ROOT, "Command 0x%02x", op);
        }
    }

    /** The ROM loader's error codes. */
    private static String meaning(int error) {
        // Codes outside 0x05 to 0x0B read as "unknown error".
        switch (error) {
            case 0x05: return "invalid message";
            case 0x06: return "failed to act on the message";
            case 0x07: return "invalid checksum";
            case 0x08: return "flash write error";
            case 0x09: return "flash read error";
            case 0x0A: return "flash read length error";
            case 0x0B: return "deflate error";
            default: return "unknown error";
        }
    }
}
