/* Tests of the NDEF rules the NFC screen rests on: how a message splits into records by their header
 * flags (MB, ME, SR, IL, TNF) with short and long payloads, and what the record editors write. */
package ndef;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.actions.ErrorItem;
import app.actions.LinkRecord;
import app.actions.NdefRecord;
import app.actions.PhoneRecord;
import app.actions.TextRecord;
import app.actions.WifiRecord;
import app.actions.WifiSecurity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NdefCodecTest {
    @Test
    public void splitsAMessageByItsHeaders() {
        byte[] longPayload = new byte[300];
        longPayload[299] = 7;
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        // MB | SR | IL, TNF 1: type "T", id "a", a 3-byte payload.
        message.writeBytes(new byte[] {(byte) 0x99, 1, 3, 1, 'T', 'a', 2, 'e', 'n'});
        // ME, TNF 2, long form: a 300-byte payload is 0, 0, 1, 44.
        message.writeBytes(new byte[] {0x42, 3, 0, 0, 1, 44, 'x', '/', 'y'});
        message.writeBytes(longPayload);
        // After ME nothing more is read.
        message.writeBytes(new byte[] {(byte) 0xD0, 0, 0});
        List<NdefRecord> records = NdefCodec.parse(message.toByteArray());
        assertEquals(2, records.size());
        assertEquals(1, records.get(0).tnf);
        assertArrayEquals(new byte[] {'a'}, records.get(0).id);
        assertArrayEquals(new byte[] {2, 'e', 'n'}, records.get(0).payload);
        assertEquals(2, records.get(1).tnf);
        assertEquals("x/y", new String(records.get(1).type, StandardCharsets.US_ASCII));
        assertEquals(300, records.get(1).payload.length);
        assertEquals(7, records.get(1).payload[299]);
        assertEquals(NdefRecord.TNF_EMPTY, NdefCodec.parse(NdefCodec.EMPTY_MESSAGE).get(0).tnf);
        assertThrows(IllegalArgumentException.class, () -> NdefCodec.parse(new byte[] {(byte) 0xD1, 1, 9, 'U', 0}));
    }

    @Test
    public void editorsWriteNfcForumRecords() {
        NdefRecord link = new LinkRecord("https://www.example.com/a").toNdefRecord();
        assertArrayEquals(new byte[] {'U'}, link.type);
        assertEquals(0x02, link.payload[0]);
        assertEquals("example.com/a", new String(link.payload, 1, link.payload.length - 1, StandardCharsets.UTF_8));
        assertEquals(0x05, new PhoneRecord("+8613800000000").toNdefRecord().payload[0]);
        assertEquals(0x04, new LinkRecord("example.org").toNdefRecord().payload[0]);
        NdefRecord withPort = new LinkRecord("example.org:8080/a").toNdefRecord();
        assertEquals("\u0004example.org:8080/a", new String(withPort.payload, StandardCharsets.UTF_8));

        NdefRecord text = new TextRecord("你好").toNdefRecord();
        assertEquals(2, text.payload[0]);
        ErrorItem decoded = NdefCodec.decode(text);
        assertEquals("你好", decoded.message);

        WifiRecord wifi = new WifiRecord("Home", WifiSecurity.WPA2, "secret12");
        assertTrue(wifi.isComplete());
        assertTrue(!new WifiRecord("Home", WifiSecurity.WPA2, "short").isComplete());
        assertTrue(new WifiRecord("Cafe", WifiSecurity.OPEN, "").isComplete());
        NdefRecord credential = wifi.toNdefRecord();
        assertEquals(NdefCodec.WIFI_TYPE, new String(credential.type, StandardCharsets.US_ASCII));
        // One Credential attribute (0x100E) wrapping the rest.
        assertEquals(0x10, credential.payload[0]);
        assertEquals(0x0E, credential.payload[1]);
        assertEquals("Home", NdefCodec.decode(credential).message);
    }
}
