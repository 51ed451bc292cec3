/*
 * Reads a tag for the NFC screen: its UID, its NDEF side (type, capacity, writable, the message and
 * its records) and, for an NTAG21x or MIFARE Ultralight, its memory pages: GET_VERSION gives the chip
 * (NTAG213, 215 or 216 and its page count), then READ gives four pages at a time.
 */
package app.nfc;

import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;

import app.account.StringResolver;
import app.actions.NdefRecord;
import app.actions.TagReading;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import ndef.NdefCodec;

public final class TagReader {
    private TagReader() {
    }

    /**
     * The NDEF side and the Ultralight memory use separate connections, each closed in finally
     * before the next opens, because Android connects one tag technology at a time.
     */
    public static TagReading read(Tag tag) throws IOException {
        String uid = hex(tag.getId());
        String ndefType = null;
        Integer capacity = null;
        boolean writable = false;
        byte[] ndefBytes = null;
        List<NdefRecord> records = Collections.emptyList();
        // With no NDEF support, type and capacity stay null, writable stays false and records stay
        // empty.
        Ndef ndef = Ndef.get(tag);
        if (ndef != null) {
            ndef.connect();
            try {
                ndefType = typeName(ndef.getType());
                capacity = ndef.getMaxSize();
                writable = ndef.isWritable();
                NdefMessage message = ndef.getNdefMessage();
                // An NDEF tag with no message gives null here, which leaves ndefBytes null and
                // records empty.
                if (message != null) {
                    ndefBytes = message.toByteArray();
                    records = NdefCodec.parse(ndefBytes);
                }
            } catch (android.nfc.FormatException e) {
                // Wrapping FormatException keeps IOException as the only checked failure that
                // callers handle.
                throw new IOException(e);
            } finally {
                ndef.close();
            }
        }
        String chip = ndefType != null ? ndefType : StringResolver.resolve("NFC 标签", "NFC tag");
        byte[] memory = null;
        MifareUltralight ultralight = MifareUltralight.get(tag);
        if (ultralight != null) {
            ultralight.connect();
            try {
                int pages = 16;
                byte[] version = versionOf(ultralight);
                // A reply of seven or more bytes with 0x04 as its third byte is taken as NTAG, and
                // its seventh byte picks the model; for example, 0x11 gives NTAG215 with 135
                // pages.
                if (version != null && version.length >= 7 && version[2] == 0x04) {
                    int size = version[6] & 0xFF;
                    pages = size == 0x0F ? 45 : size == 0x11 ? 135 : size == 0x13 ? 231 : 16;
                    chip = size == 0x0F ? "NTAG213" : size == 0x11 ? "NTAG215" : size == 0x13 ? "NTAG216" : "NTAG";
                } else {
                    chip = "MIFARE Ultralight";
                }
                memory = new byte[pages * MifareUltralight.PAGE_SIZE];
                // Each readPages call returns four pages, hence the step of four. With 45 pages
                // the last read starts at page 44, and Math.min keeps just the 4 bytes left of its
                // 16.
                for (int page = 0; page < pages; page += 4) {
                    byte[] four = ultralight.readPages(page);
                    System.arraycopy(four, 0, memory, page * 4, Math.min(four.length, memory.length - page * 4));
                }
            } finally {
                ultralight.close();
            }
        }
        return new TagReading(chip, "UID " + uid, System.currentTimeMillis(), ndefType, capacity, writable, records, ndefBytes, memory,
                MifareUltralight.PAGE_SIZE);
    }

    private static byte[] versionOf(MifareUltralight ultralight) {
        try {
            // A chip that rejects this command throws IOException, so the reading falls back to
            // MIFARE Ultralight with 16 pages.
            return ultralight.transceive(new byte[] {0x60});
        } catch (IOException e) {
            return null;
        }
    }

    static String typeName(String type) {
        if (type == null) {
            return "NDEF";
        }
        // For example, "org.nfcforum.ndef.type2" becomes "NFC Forum Type 2"; a null type reads as
        // "NDEF", and other names pass through unchanged.
        if (type.startsWith("org.nfcforum.ndef.type")) {
            return "NFC Forum Type " + type.substring("org.nfcforum.ndef.type".length());
        }
        return type;
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        // Bytes are joined as colon-separated upper-case pairs, so {0x04, 0xA2} gives "04:A2"; an
        // empty id gives an empty string.
        for (byte b : bytes) {
            if (text.length() > 0) {
                text.append(':');
            }
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }
}
