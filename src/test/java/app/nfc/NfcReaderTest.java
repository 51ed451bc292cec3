/* Tests of the NFC reader's tag rules with the NTAG215 stand-in: a read gives the chip, capacity,
 * records and memory pages; the waiting task runs on the next tag (write, erase, format, lock) and the
 * tag is read again after it. */
package app.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.nfc.Tag;

import app.actions.LinkRecord;
import app.actions.NdefRecord;
import app.actions.TagState;

import device.NtagDevice;

import java.util.Arrays;

import ndef.NdefCodec;

import nfc.NfcTags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NfcReaderTest {
    private final NfcReaderController reader = new NfcReaderController();
    /**
     * The seven bytes are the tag's UID, reported back as the reading's subtitle.
     */
    private final NtagDevice tag = new NtagDevice(new byte[] {0x04, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66});

    /**
     * Queues a task when one is given, then presents the tag once; the task runs on that tag and
     * the returned state holds the reading taken after it.
     */
    private TagState tap(NfcTask task) {
        if (task != null) {
            this.reader.request(task);
        }
        Tag android = NfcTags.tag(this.tag);
        this.reader.onTag(android);
        return this.reader.state.getValue();
    }

    @Test
    public void readsWritesErasesAndLocks() {
        TagState read = tap(null);
        assertEquals("NTAG215", read.lastReading.title);
        assertEquals("UID 04:11:22:33:44:55:66", read.lastReading.subtitle);
        assertEquals(Integer.valueOf(492), read.lastReading.capacity);
        // Memory holds every page at four bytes each.
        assertEquals(NtagDevice.PAGES * 4, read.lastReading.memory.length);
        assertTrue(read.lastReading.records.isEmpty());

        // One short well-known record of type 'U' with six payload bytes, prefix code 4 followed
        // by the five characters of a.bcd, which decode back to an https link.
        byte[] message = new byte[] {(byte) 0xD1, 1, 6, 'U', 4, 'a', '.', 'b', 'c', 'd'};
        TagState written = tap(new NfcTask(NfcTask.WRITE, message));
        assertTrue(written.message.success);
        assertNull(written.pendingTask);
        assertTrue(Arrays.equals(message, this.tag.readNdef()));
        assertEquals("https://a.bcd", NdefCodec.decode(written.lastReading.records.get(0)).message);
        // Two taps so far, a plain read and the write, give two history entries.
        assertEquals(2, written.history.size());

        assertTrue(tap(new NfcTask(NfcTask.ERASE, null)).message.success);
        // Erasing leaves a single record of the empty type; formatting the already formatted tag
        // then fails.
        assertEquals(NdefRecord.TNF_EMPTY, NdefCodec.parse(this.tag.readNdef()).get(0).tnf);
        assertFalse(tap(new NfcTask(NfcTask.FORMAT, null)).message.success);

        // Once locked, the reading shows the tag as not writable and a later write fails.
        TagState locked = tap(new NfcTask(NfcTask.LOCK, null));
        assertTrue(locked.message.success);
        assertFalse(locked.lastReading.writable);
        assertFalse(tap(new NfcTask(NfcTask.WRITE, new LinkRecord("x.y").toNdefRecord().payload)).message.success);
    }

    @Test
    public void formatsABlankTag() {
        // A blank tag has no NDEF type until FORMAT runs on it; the plain read afterwards reports
        // the Type 2 format.
        this.tag.blank();
        assertNull(tap(null).lastReading.ndefType);
        assertTrue(tap(new NfcTask(NfcTask.FORMAT, null)).message.success);
        assertEquals("NFC Forum Type 2", tap(null).lastReading.ndefType);
    }
}
