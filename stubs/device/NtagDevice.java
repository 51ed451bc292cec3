/*
 * Stands in for an NFC tag, an NXP NTAG215 (NFC Forum Type 2), for runs and tests on this machine,
 * with no Android host types: 135 pages of 4 bytes (the UID in pages 0 to 2 with its check bytes and
 * the static lock bytes, the capability container in page 3, the data area from page 4 holding the
 * NDEF message in a TLV, the dynamic lock bytes in page 130 and the configuration pages after them).
 * It answers the chip's commands (GET_VERSION, READ of four pages, WRITE of one page, refused on a
 * locked page) and the NDEF operations that the phone's NFC service performs on it: read and write the
 * message TLV, format a blank tag (write the capability container), lock it read-only (the CC's write
 * access byte and all lock bits). A tag made blank() has no capability container yet.
 */
package device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class NtagDevice {
    public static final int PAGES = 135;
    public static final int DATA_AREA = 496;
    private static final byte[] VERSION = {0x00, 0x04, 0x04, 0x02, 0x01, 0x00, 0x11, 0x03};

    public final byte[] uid;
    /** The tag's memory, page after page. */
    public final byte[] memory = new byte[PAGES * 4];
    /** What it did, one line each. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    /** A tag formatted for NDEF, holding an empty message. */
    public NtagDevice(byte[] uid) {
        this.uid = uid.clone();
        this.memory[0] = uid[0];
        this.memory[1] = uid[1];
        this.memory[2] = uid[2];
        this.memory[3] = (byte) (0x88 ^ uid[0] ^ uid[1] ^ uid[2]);
        System.arraycopy(uid, 3, this.memory, 4, 4);
        this.memory[8] = (byte) (uid[3] ^ uid[4] ^ uid[5] ^ uid[6]);
        this.memory[9] = 0x48;
        writeCapabilityContainer();
        writeTlv(new byte[0]);
    }

    /** The same tag as it leaves the factory: no capability container, no NDEF. */
    public NtagDevice blank() {
        Arrays.fill(this.memory, 12, PAGES * 4, (byte) 0);
        return this;
    }

    private void writeCapabilityContainer() {
        this.memory[12] = (byte) 0xE1;
        this.memory[13] = 0x10;
        this.memory[14] = (byte) (DATA_AREA / 8);
        this.memory[15] = 0x00;
    }

    public boolean isNdef() {
        return this.memory[12] == (byte) 0xE1;
    }

    public boolean isWritable() {
        return isNdef() && this.memory[15] == 0x00;
    }

    /** The largest message that fits the data area with its TLV (type, three-byte length). */
    public int capacity() {
        return DATA_AREA - 4;
    }

    /** The message in the NDEF TLV, or null when there is none. */
    public synchronized byte[] readNdef() {
        if (!isNdef()) {
            return null;
        }
        int at = 16;
        while (at < 16 + DATA_AREA) {
            int type = this.memory[at] & 0xFF;
            if (type == 0x00) {
                at++;
                continue;
            }
            if (type == 0xFE) {
                return null;
            }
            int length = this.memory[at + 1] & 0xFF;
            int start = at + 2;
            if (length == 0xFF) {
                length = (this.memory[at + 2] & 0xFF) << 8 | this.memory[at + 3] & 0xFF;
                start = at + 4;
            }
            if (type == 0x03) {
                return length == 0 ? null : Arrays.copyOfRange(this.memory, start, start + length);
            }
            at = start + length;
        }
        return null;
    }

    /** Writes the message as the data area's NDEF TLV; false when the tag is read-only or it doesn't fit. */
    public synchronized boolean writeNdef(byte[] message) {
        if (!isWritable() || message.length > capacity()) {
            this.log.add("write refused");
            return false;
        }
        writeTlv(message);
        this.log.add("write " + message.length);
        return true;
    }

    private void writeTlv(byte[] message) {
        Arrays.fill(this.memory, 16, 16 + DATA_AREA, (byte) 0);
        int at = 16;
        this.memory[at++] = 0x03;
        if (message.length < 0xFF) {
            this.memory[at++] = (byte) message.length;
        } else {
            this.memory[at++] = (byte) 0xFF;
            this.memory[at++] = (byte) (message.length >> 8);
            this.memory[at++] = (byte) message.length;
        }
        System.arraycopy(message, 0, this.memory, at, message.length);
        at += message.length;
        if (at < 16 + DATA_AREA) {
            this.memory[at] = (byte) 0xFE;
        }
    }

    /** Formats a blank tag for NDEF; false when it already is. */
    public synchronized boolean format() {
        if (isNdef()) {
            return false;
        }
        writeCapabilityContainer();
        writeTlv(new byte[0]);
        this.log.add("format");
        return true;
    }

    /** Locks the tag read-only for good: the CC's write access and every lock bit. */
    public synchronized boolean makeReadOnly() {
        if (!isNdef()) {
            return false;
        }
        this.memory[15] = 0x0F;
        this.memory[10] = (byte) 0xFF;
        this.memory[11] = (byte) 0xFF;
        this.memory[130 * 4] = (byte) 0xFF;
        this.memory[130 * 4 + 1] = (byte) 0xFF;
        this.memory[130 * 4 + 2] = (byte) 0xFF;
        this.log.add("lock");
        return true;
    }

    /** A chip command; the answer, or null for a NAK. */
    public synchronized byte[] transceive(byte[] command) {
        if (command.length >= 1 && command[0] == 0x60) {
            return VERSION.clone();
        }
        if (command.length >= 2 && command[0] == 0x30) {
            int page = command[1] & 0xFF;
            if (page >= PAGES) {
                return null;
            }
            byte[] answer = new byte[16];
            for (int i = 0; i < 16; i++) {
                answer[i] = this.memory[((page * 4) + i) % this.memory.length];
            }
            return answer;
        }
        if (command.length == 6 && command[0] == (byte) 0xA2) {
            int page = command[1] & 0xFF;
            if (page < 3 || page >= PAGES || this.memory[15] == 0x0F) {
                return null;
            }
            System.arraycopy(command, 2, this.memory, page * 4, 4);
            return new byte[] {0x0A};
        }
        return null;
    }
}
