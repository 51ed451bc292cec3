/*
 * NDEF as the NFC screen reads and writes it. parse splits a message into records by their headers
 * (MB first, ME last, SR a one-byte payload length else four bytes big-endian, IL an id length byte,
 * TNF in the low three bits). The record makers build NFC Forum Text and URI records (with the URI
 * prefix codes), Android application records and Wi-Fi Simple Config credentials; decode says what a
 * record holds, as its kind and its content in text.
 */
package ndef;

import app.account.StringResolver;
import app.actions.ErrorItem;
import app.actions.NdefRecord;
import app.actions.WifiSecurity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateless helpers: the private constructor and static members mean the class is never
 * instantiated.
 */
public final class NdefCodec {
    /** A message of one empty record (MB, ME, SR, TNF 0): what an erased tag holds. */
    public static final byte[] EMPTY_MESSAGE = {(byte) 0xD0, 0, 0};

    /**
     * wifi() writes this MIME type and decode() matches on it; both compare it as US-ASCII bytes.
     */
    public static final String WIFI_TYPE = "application/vnd.wfa.wsc";

    /** The NFC Forum URI record's prefixes, by code. */
    static final String[] URI_PREFIXES = {"", "http://www.", "https://www.", "http://", "https://", "tel:", "mailto:", "ftp://anonymous:anonymous@",
            "ftp://ftp.", "ftps://", "sftp://", "smb://", "nfs://", "ftp://", "dav://", "news:", "telnet://", "imap:", "rtsp://", "urn:", "pop:", "sip:",
            "sips:", "tftp:", "btspp://", "btl2cap://", "btgoep://", "tcpobex://", "irdaobex://", "file://", "urn:epc:id:", "urn:epc:tag:", "urn:epc:pat:",
            "urn:epc:raw:", "urn:epc:", "urn:nfc:"};

    private NdefCodec() {
    }

    /**
     * Reads records until the array ends or a record with ME set has been read, and throws
     * IllegalArgumentException if any header or body runs past the array. Example: {D1, 01, 03,
     * 'U', 04, 'a', '.'}: header D1 has ME and SR set and IL clear, type length 1, payload length
     * 3, type "U", payload {04, 'a', '.'}, TNF 1. The loop then stops because of ME.
     */
    public static List<NdefRecord> parse(byte[] message) {
        List<NdefRecord> records = new ArrayList<>();
        int at = 0;
        while (at < message.length) {
            int header = message[at] & 0xFF;
            int typeLength = byteAt(message, at + 1);
            int payloadLength;
            // This skips the header byte and the type-length byte. The payload length starts at
            // the new position.
            at += 2;
            if ((header & 0x10) != 0) {
                payloadLength = byteAt(message, at);
                at += 1;
            } else {
                // The long form is big-endian. A first byte of 0x80 or more makes the int
                // negative, and the check below rejects it.
                payloadLength = byteAt(message, at) << 24 | byteAt(message, at + 1) << 16 | byteAt(message, at + 2) << 8 | byteAt(message, at + 3);
                at += 4;
            }
            int idLength = 0;
            if ((header & 0x08) != 0) {
                idLength = byteAt(message, at);
                at += 1;
            }
            // All three lengths are checked together before copying, so copyOfRange never reads
            // past the array.
            if (payloadLength < 0 || at + typeLength + idLength + payloadLength > message.length) {
                throw new IllegalArgumentException("NDEF record runs past the message");
            }
            byte[] type = java.util.Arrays.copyOfRange(message, at, at + typeLength);
            at += typeLength;
            byte[] id = java.util.Arrays.copyOfRange(message, at, at + idLength);
            at += idLength;
            byte[] payload = java.util.Arrays.copyOfRange(message, at, at + payloadLength);
            at += payloadLength;
            // Only the TNF is kept from the header. The MB, ME, SR and IL flags are used up in
            // parsing.
            records.add(new NdefRecord(header & 7, type, id, payload));
            // Bytes after a record marked ME are ignored.
            if ((header & 0x40) != 0) {
                break;
            }
        }
        return records;
    }

    /**
     * Reads a byte as unsigned 0–255 and throws the same exception type as the body check, so
     * callers handle a single failure kind.
     */
    private static int byteAt(byte[] data, int at) {
        if (at >= data.length) {
            throw new IllegalArgumentException("NDEF record header runs past the message");
        }
        return data[at] & 0xFF;
    }

    public static NdefRecord uri(String uri) {
        int code = 0;
        for (int i = 1; i < URI_PREFIXES.length; i++) {
            if (uri.startsWith(URI_PREFIXES[i]) && URI_PREFIXES[i].length() > URI_PREFIXES[code].length()) {
                code = i;
            }
        }
        byte[] rest = uri.substring(URI_PREFIXES[code].length()).getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[rest.length + 1];
        payload[0] = (byte) code;
        System.arraycopy(rest, 0, payload, 1, rest.length);
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, new byte[] {'U'}, new byte[0], payload);
    }

    /**
     * The status byte holds only the language length, with bit 7 clear, meaning UTF-8. text("hi",
     * "en") gives [2, 'e', 'n', 'h', 'i'], and decode reads the low six bits back as the length.
     */
    public static NdefRecord text(String text, String language) {
        byte[] lang = language.getBytes(StandardCharsets.US_ASCII);
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[1 + lang.length + body.length];
        payload[0] = (byte) lang.length;
        System.arraycopy(lang, 0, payload, 1, lang.length);
        System.arraycopy(body, 0, payload, 1 + lang.length, body.length);
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, new byte[] {'T'}, new byte[0], payload);
    }

    /**
     * The type name is stored in ASCII as an external type. decode recognises "android.com:pkg"
     * among these.
     */
    public static NdefRecord external(String type, byte[] payload) {
        return new NdefRecord(NdefRecord.TNF_EXTERNAL, type.getBytes(StandardCharsets.US_ASCII), new byte[0], payload);
    }

    /**
     * The credential attributes are built first and then wrapped as the value of attribute 0x100E.
     * decode reverses this by finding 0x100E and then 0x1045, the SSID, inside it. The auth and
     * encryption types are written as two big-endian bytes.
     */
    public static NdefRecord wifi(String ssid, WifiSecurity security, String password) {
        ByteArrayOutputStream credential = new ByteArrayOutputStream();
        tlv(credential, 0x1026, new byte[] {1});
        tlv(credential, 0x1045, ssid.getBytes(StandardCharsets.UTF_8));
        tlv(credential, 0x1003, new byte[] {(byte) (security.authType >> 8), (byte) security.authType});
        tlv(credential, 0x100F, new byte[] {(byte) (security.encryptionType >> 8), (byte) security.encryptionType});
        tlv(credential, 0x1027, password.getBytes(StandardCharsets.UTF_8));
        tlv(credential, 0x1020, new byte[] {-1, -1, -1, -1, -1, -1});
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        tlv(payload, 0x100E, credential.toByteArray());
        return new NdefRecord(NdefRecord.TNF_MIME, WIFI_TYPE.getBytes(StandardCharsets.US_ASCII), new byte[0], payload.toByteArray());
    }

    /**
     * Writes a two-byte type, a two-byte length and the value, all big-endian.
     * ByteArrayOutputStream.write(int) keeps only the low eight bits, which is why type >> 8
     * yields the high byte.
     */
    private static void tlv(ByteArrayOutputStream out, int type, byte[] value) {
        out.write(type >> 8);
        out.write(type);
        out.write(value.length >> 8);
        out.write(value.length);
        out.write(value, 0, value.length);
    }

    /** The value of the first attribute of this type in a Wi-Fi Simple Config block, or null. */
    private static byte[] attribute(byte[] data, int type) {
        // Skips attribute by attribute using each length. A length that runs past the data ends
        // the search with null instead of throwing.
        int at = 0;
        while (at + 4 <= data.length) {
            int found = (data[at] & 0xFF) << 8 | data[at + 1] & 0xFF;
            int length = (data[at + 2] & 0xFF) << 8 | data[at + 3] & 0xFF;
            if (at + 4 + length > data.length) {
                return null;
            }
            if (found == type) {
                return java.util.Arrays.copyOfRange(data, at + 4, at + 4 + length);
            }
            at += 4 + length;
        }
        return null;
    }

    /**
     * Turns a record into a kind label and a text content. The Wi-Fi MIME check comes before the
     * generic MIME branch, so credentials show their SSID rather than a byte count.
     */
    public static ErrorItem decode(NdefRecord record) {
        String type = new String(record.type, StandardCharsets.US_ASCII);
        if (record.tnf == NdefRecord.TNF_EMPTY) {
            return new ErrorItem(StringResolver.resolve("空记录", "Empty record"), "");
        }
        if (record.tnf == NdefRecord.TNF_WELL_KNOWN && "T".equals(type) && record.payload.length > 0) {
            // The low six bits give the language length and bit 7 selects UTF-16. Clamping start
            // to the payload length means a truncated record yields empty text instead of an
            // exception.
            int langLength = record.payload[0] & 0x3F;
            boolean utf16 = (record.payload[0] & 0x80) != 0;
            int start = Math.min(1 + langLength, record.payload.length);
            return new ErrorItem(StringResolver.resolve("文本", "Text"),
                    new String(record.payload, start, record.payload.length - start, utf16 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8));
        }
        if (record.tnf == NdefRecord.TNF_WELL_KNOWN && "U".equals(type) && record.payload.length > 0) {
            int code = record.payload[0] & 0xFF;
            // A code beyond the table adds no prefix, and the rest of the payload is taken as
            // UTF-8.
            String uri = (code < URI_PREFIXES.length ? URI_PREFIXES[code] : "") + new String(record.payload, 1, record.payload.length - 1, StandardCharsets.UTF_8);
            return new ErrorItem(uriKind(uri), uri);
        }
        if (record.tnf == NdefRecord.TNF_ABSOLUTE_URI) {
            // For this TNF the URI itself is stored in the type field, so the type is both shown
            // and classified.
            return new ErrorItem(uriKind(type), type);
        }
        if (record.tnf == NdefRecord.TNF_MIME && WIFI_TYPE.equals(type)) {
            byte[] credential = attribute(record.payload, 0x100E);
            byte[] ssid = credential == null ? null : attribute(credential, 0x1045);
            // The SSID is null when either the 0x100E block or the SSID attribute inside it is
            // missing or runs past its data, and the unreadable label is shown instead.
            return new ErrorItem("Wi-Fi", ssid == null ? StringResolver.resolve("无法读取的 Wi-Fi 信息", "Unreadable Wi-Fi details")
                    : new String(ssid, StandardCharsets.UTF_8));
        }
        if (record.tnf == NdefRecord.TNF_EXTERNAL && "android.com:pkg".equals(type)) {
            return new ErrorItem(StringResolver.resolve("应用", "App"), new String(record.payload, StandardCharsets.US_ASCII));
        }
        // Any other MIME record shows its type as the kind and its payload size as the content.
        if (record.tnf == NdefRecord.TNF_MIME) {
            return new ErrorItem(type, StringResolver.resolve(record.payload.length + " 字节", record.payload.length + " bytes"));
        }
        // The fallback covers every remaining TNF, including well-known types other than T and U,
        // and shows the TNF number and payload size.
        return new ErrorItem(StringResolver.resolve("其他记录", "Other record"),
                StringResolver.resolve("TNF " + record.tnf + " · " + record.payload.length + " 字节",
                        "TNF " + record.tnf + " · " + record.payload.length + " bytes"));
    }

    /**
     * Classifies by scheme prefix alone. "sms:" and "geo:" are not in URI_PREFIXES, so they arrive
     * through code 0 or an absolute-URI record. Anything unmatched counts as a link.
     */
    private static String uriKind(String uri) {
        if (uri.startsWith("tel:")) {
            return StringResolver.resolve("电话", "Phone");
        }
        if (uri.startsWith("mailto:")) {
            return StringResolver.resolve("邮件", "Email");
        }
        if (uri.startsWith("sms:")) {
            return StringResolver.resolve("短信", "SMS");
        }
        if (uri.startsWith("geo:")) {
            return StringResolver.resolve("位置", "Location");
        }
        return StringResolver.resolve("网址", "Link");
    }
}
