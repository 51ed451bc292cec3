/* The NFC screen ("tools/nfc") driven as a user does, with NTAG215 stand-ins held to the phone: read a
 * tag, write records of the eight kinds (and the NDEF message they make), copy, erase, format and lock,
 * and NFC turned off or missing. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.enabled;
import static cn.dradarex.aipassport.Screens.find;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.actions.AppRecord;
import app.actions.EmailRecord;
import app.actions.GeoRecord;
import app.actions.LinkRecord;
import app.actions.NdefRecord;
import app.actions.NdefRecordItem;
import app.actions.PhoneRecord;
import app.actions.SmsRecord;
import app.actions.TextRecord;
import app.actions.WifiRecord;
import app.actions.WifiSecurity;
import app.theme.LightPalette;
import device.NtagDevice;
import ndef.NdefCodec;
import nfc.NfcTags;

/**
 * Drives the NFC screen by tapping NtagDevice tags through NfcTags, then reads the results from
 * the screen, the clipboard, the tags' own bytes and the started intents. Each test gets new tag
 * and other devices. Before each test, tag is given a two-record message of a link and a text.
 * Tests that need NFC call NfcTags.nfcOn before open; the test that skips it sees a phone without
 * NFC. The expected NDEF bytes are built with Android's NdefMessage from the app's own records, so
 * the app's encoding is compared with the platform's.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcScreenTest {
    /**
     * Two seven-byte UIDs. tag receives the message in start, while other has nothing written
     * until a test writes to it.
     */
    private final NtagDevice tag = new NtagDevice(new byte[] {0x04, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66});
    private final NtagDevice other = new NtagDevice(new byte[] {0x04, 0x77, 0x66, 0x55, 0x44, 0x33, 0x22});
    private MainActivity activity;

    @Before
    public void start() {
        // The link record comes first and the text second, which the screen lists as 1 · Link and
        // 2 · Text.
        this.tag.writeNdef(new NdefMessage(android.nfc.NdefRecord.createUri("https://example.com/a"), android.nfc.NdefRecord.createTextRecord("en", "Hello"))
                .toByteArray());
    }

    private void open() {
        this.activity = Screens.open("tools/nfc");
    }

    private void tap(NtagDevice device, String shown) {
        // Taps the device on the phone, then waits until the screen shows the given result text.
        NfcTags.tap(device);
        waitFor(() -> shows(this.activity, shown));
    }

    /** Clicks the icon button with this description in the row that shows the text. */
    private void clickIcon(String rowText, String description) {
        // The row is the parent of the view showing rowText, and the icon is searched for only
        // inside that row.
        Screens.clickIcon((ViewGroup) find(this.activity, rowText).getParent(), description);
    }

    /** Types into the n-th text field of the screen. */
    private void type(int index, String value) {
        // Fields are numbered in the order Screens.texts lists them. An index past the last field
        // throws.
        List<EditText> fields = new ArrayList<>();
        for (TextView view : Screens.texts(Screens.root(this.activity))) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        fields.get(index).setText(value);
        // Idling lets the screen react to the new text before the next step checks it.
        Screens.idle();
    }

    @Test
    public void readsATagWithItsRecordsMemoryAndRecentReads() {
        NfcTags.nfcOn();
        open();
        assertTrue(shows(this.activity, "No tag read yet"));
        tap(this.tag, "Records (2)");
        // The size shown is 492 bytes. Later the memory dump lists 135 pages of four bytes.
        assertTrue(shows(this.activity, "NTAG215") && shows(this.activity, "NFC Forum Type 2") && shows(this.activity, "492 bytes"));
        assertTrue(shows(this.activity, "1 · Link") && shows(this.activity, "https://example.com/a"));
        assertTrue(shows(this.activity, "2 · Text") && shows(this.activity, "Hello"));
        // Copy in the Hello row puts that record's text on the clipboard.
        clickIcon("Hello", "Copy");
        ClipboardManager clipboard = this.activity.getSystemService(ClipboardManager.class);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertTrue(shows(this.activity, "Memory (135 pages)"));
        clickIcon("Memory (135 pages)", "Expand");
        // Page 0: the UID's first three bytes and their check byte (0x88 ^ 04 ^ 11 ^ 22).
        assertTrue(shows(this.activity, "000  04 11 22 BF"));
        // Each dump row is a three-digit page number, two spaces, and the page's four bytes in
        // hex.
        assertTrue(shows(this.activity, "003  E1 10 3E 00"));

        // blank() leaves other with no NDEF data at all. A new device, tapped below, reads as an
        // empty tag instead.
        tap(this.other.blank(), "This tag has no NDEF data");
        // The first tag's UID stays under Recent reads, written as colon-separated hex.
        assertTrue(shows(this.activity, "Recent reads") && shows(this.activity, "UID 04:11:22:33:44:55:66"));
        tap(new NtagDevice(new byte[] {0x04, 1, 2, 3, 4, 5, 6}), "The tag is empty");
    }

    @Test
    public void writesRecordsOfEightKindsAsOneNdefMessage() {
        NfcTags.nfcOn();
        open();
        tap(this.tag, "Records (2)");
        click(this.activity, "Write");
        click(this.activity, "+ Text");
        // An empty Text record is invalid, so the message shows and Write tag stays disabled.
        assertTrue(shows(this.activity, "Please fill in every record"));
        assertFalse(enabled(this.activity, "Write tag"));
        String tooLong = "x".repeat(500);
        type(0, tooLong);
        // 500 characters need the long form. One header byte, one type-length byte, four
        // payload-length bytes and the one-byte type make 7. The payload of 503 is a status byte,
        // a two-byte language code and the text. That gives 510, past the 492-byte capacity.
        TextView size = find(this.activity, "510 B total · Tag capacity 492 B");
        // Over capacity, the size line takes the palette's danger colour. The upper 32 bits of the
        // palette value, taken as an int, are what the TextView reports.
        assertEquals((int) (LightPalette.danger >>> 32), size.getCurrentTextColor());

        // A text of 256 characters: its record takes the long form (four length bytes).
        String text = "y".repeat(256);
        type(0, text);
        // Seven more kinds make eight records, and their fields follow the Text field in order.
        for (String kind : new String[] {"Link", "Phone", "Email", "SMS", "Wi-Fi", "Location", "App"}) {
            click(this.activity, "+ " + kind);
        }
        // Thirteen values, one per field in order: text, link, phone, email address, subject,
        // body, SMS number, SMS body, Wi-Fi name, password, latitude, longitude, package.
        String[] values = {text, "https://e.co/b", "10086", "a@e.co", "Hi", "Yo", "10010", "Hi", "Home", "secret12", "31.23", "121.47", "com.example.notes"};
        // Field 0 already holds the 256-character text, so typing starts at 1.
        for (int i = 1; i < values.length; i++) {
            type(i, values[i]);
        }
        assertFalse(shows(this.activity, "Please fill in every record"));
        // Wi-Fi security is chosen with a button, not typed.
        click(this.activity, "WPA");
        NdefRecordItem[] records = {new TextRecord(text), new LinkRecord(values[1]), new PhoneRecord(values[2]),
                new EmailRecord(values[3], values[4], values[5]), new SmsRecord(values[6], values[7]), new WifiRecord("Home", WifiSecurity.WPA, "secret12"),
                new GeoRecord("31.23", "121.47"), new AppRecord("com.example.notes")};
        // What Android's own NdefMessage makes of the same records: MB on the first, ME on the last, SR
        // below 256 payload bytes, IL only with an id (the editors give none).
        android.nfc.NdefRecord[] android = new android.nfc.NdefRecord[records.length];
        for (int i = 0; i < records.length; i++) {
            NdefRecord record = records[i].toNdefRecord();
            // Each record's TNF, type, id and payload are copied into a platform record.
            android[i] = new android.nfc.NdefRecord((short) record.tnf, record.type, record.id, record.payload);
        }
        byte[] expected = new NdefMessage(android).toByteArray();
        // The size line must report exactly the length of the platform's encoding.
        assertTrue(shows(this.activity, expected.length + " B total · Tag capacity 492 B"));

        click(this.activity, "Write tag");
        // Write tag waits for a tag, and the next tap writes to other.
        waitFor(() -> shows(this.activity, "Waiting for a tag"));
        tap(this.other, "Written to the tag");
        byte[] written = this.other.readNdef();
        assertArrayEquals(expected, written);
        // 0x81 is MB (0x80) plus TNF 1. SR is clear because the first payload is 259 bytes: a
        // status byte, a two-byte language code and 256 characters. ME is clear because seven
        // records follow.
        assertEquals(0x81, written[0] & 0xFF);
        // Bytes 2 to 5 hold that length big-endian: 0x00000103 is 259.
        assertArrayEquals(new byte[] {0, 0, 1, 3}, java.util.Arrays.copyOfRange(written, 2, 6));
        click(this.activity, "Read");
        // Read shows the written message decoded back into eight records. The email record appears
        // as a mailto address with its subject and body.
        assertTrue(shows(this.activity, "Records (8)") && shows(this.activity, "mailto:a@e.co?subject=Hi&body=Yo"));
        assertTrue(shows(this.activity, "8 · App") && shows(this.activity, "com.example.notes") && shows(this.activity, "geo:31.23,121.47"));
        // The sixth record is the Wi-Fi one, and decoding it gives the network name.
        assertEquals("Home", NdefCodec.decode(NdefCodec.parse(written).get(5)).message);
    }

    @Test
    public void copiesErasesFormatsAndLocksTags() {
        NfcTags.nfcOn();
        open();
        tap(this.tag, "Records (2)");
        // The original message bytes are kept to compare with the copy.
        byte[] message = this.tag.readNdef();
        click(this.activity, "More");
        // The More menu offers to clone the last read, giving its length in bytes.
        assertTrue(shows(this.activity, "Clone last read (" + message.length + " B) to another tag"));
        click(this.activity, "Copy tag");
        tap(this.other, "Written to the tag");
        assertArrayEquals(message, this.other.readNdef());

        // Erase, like the later actions, acts on the next tag tapped.
        click(this.activity, "Erase tag");
        tap(this.other, "Tag erased");
        // An erased tag holds a single record of TNF_EMPTY.
        assertEquals(NdefRecord.TNF_EMPTY, NdefCodec.parse(this.other.readNdef()).get(0).tnf);
        assertTrue(shows(this.activity, "First read a tag that has content"));

        click(this.activity, "Format tag");
        // other already holds NDEF, so formatting is refused; only the blank device can be
        // formatted.
        tap(this.other, "This tag is already NDEF or can't be formatted");
        NtagDevice blank = new NtagDevice(new byte[] {0x04, 1, 2, 3, 4, 5, 6}).blank();
        click(this.activity, "Format tag");
        tap(blank, "Tag formatted");
        assertTrue(blank.isNdef() && blank.isWritable());

        click(this.activity, "Lock tag");
        // Lock asks for confirmation first; the tap after it locks other read-only.
        assertTrue(shows(this.activity, "Lock this tag?"));
        click(this.activity, "Lock");
        assertFalse(shows(this.activity, "Lock this tag?"));
        tap(this.other, "Tag locked read-only");
        assertFalse(this.other.isWritable());
        click(this.activity, "Erase tag");
        // The tap is made directly because the failure text only starts with a fixed phrase, which
        // the wait below matches by prefix.
        NfcTags.tap(this.other);
        waitFor(() -> Screens.texts(Screens.root(this.activity)).stream().anyMatch(view -> view.getText().toString().startsWith("The tag operation failed")));
        // The locked tag still holds the empty record from the earlier erase.
        assertEquals(NdefRecord.TNF_EMPTY, NdefCodec.parse(this.other.readNdef()).get(0).tnf);
    }

    @Test
    public void aPhoneWithoutNfcShowsItsRow() {
        // NfcTags.nfcOn is not called, so the phone has no NFC.
        open();
        assertTrue(shows(this.activity, "Not supported") && shows(this.activity, "This phone has no NFC."));
        click(this.activity, "More");
        assertTrue(shows(this.activity, " This phone doesn't support NFC"));
    }

    @Test
    public void withNfcOffTheSettingsOpen() {
        NfcTags.nfcOn();
        Application app = RuntimeEnvironment.getApplication();
        // NFC is present but switched off on the default adapter's shadow.
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false);
        open();
        assertTrue(shows(this.activity, "Off") && shows(this.activity, "Turn NFC on in the system settings."));
        // A phone whose settings have no NFC page: the wireless settings open instead.
        shadowOf(app).checkActivities(true);
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new android.content.pm.ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "Settings";
        // Only the wireless settings resolve so far, so the button falls back to them.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.WIRELESS_SETTINGS"), settings);
        click(this.activity, "NFC settings");
        assertEquals("android.settings.WIRELESS_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // Once the NFC page also resolves, it is the one opened.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.NFC_SETTINGS"), settings);
        click(this.activity, "NFC settings");
        assertEquals("android.settings.NFC_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // The adapter being on again shows only after Refresh.
        click(this.activity, "Refresh");
        assertTrue(shows(this.activity, "Ready"));
    }
}
