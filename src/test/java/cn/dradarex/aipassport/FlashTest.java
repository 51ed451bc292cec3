package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.enabled;
import static cn.dradarex.aipassport.Screens.open;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.usb.UsbDevices;
import device.EspDevice;
import server.FirmwareServer;
import server.PassportServer;
import server.ProductServer;

@RunWith(RobolectricTestRunner.class)
public class FlashTest {
    /**
     * 1 << 20 = 1,048,576 bytes.
     */
    private static final int MB = 1 << 20;
    private PassportServer passport;
    private FirmwareServer firmware;
    private ProductServer products;

    @Before
    public void start() throws Exception {
        passport = PassportServer.startForApp();
        firmware = FirmwareServer.startForApp();
        products = ProductServer.startForApp();
    }

    @After
    public void stop() {
        UsbDevices.detach();
        passport.stop();
        firmware.stop();
        products.stop();
    }

    /** An ESP image whose bootloader passes the app's check: one segment and its XOR checksum; the header names the flash size. */
    static byte[] image(int sizeCode, int length, int seed) {
        // Byte 0 is set to 0xE9, byte 1 to 1, and the size code goes in the upper four bits of
        // byte 3. Byte 28 holds 16, the number of bytes the loop below fills, from 32 to 47.
        byte[] data = new byte[length];
        data[0] = (byte) 0xE9;
        data[1] = 1;
        data[3] = (byte) (sizeCode << 4);
        data[28] = 16;
        // The checksum starts at 0xEF and XORs in each of the 16 filled bytes, then is stored at
        // byte 63. Changing any byte from 32 to 47 makes it disagree, as the failure test does
        // with byte 40.
        int checksum = 0xEF;
        for (int i = 32; i < 48; i++) {
            data[i] = (byte) (seed + i);
            checksum ^= data[i] & 0xFF;
        }
        data[63] = (byte) checksum;
        // The rest of the image is filler computed from the position and the seed, so images with
        // seeds 3, 5 and 7 have different contents.
        for (int i = 64; i < length; i++) {
            data[i] = (byte) (i * 31 + seed);
        }
        return data;
    }

    static EspDevice plug(int flashSize) {
        EspDevice device = new EspDevice("aa:bb:cc:dd:ee:ff", flashSize);
        // Only a 64-byte header is copied to the start of flash. A flash of 8 MB or more gets size
        // code 3, and anything smaller gets code 0.
        byte[] header = image(flashSize >= 8 * MB ? 3 : 0, 64, 1);
        System.arraycopy(header, 0, device.flash, 0, header.length);
        // Attaching makes the device visible over USB, and stop() detaches it after each test.
        UsbDevices.attach(device);
        return device;
    }

    /** Ticks the page's last checkbox, "Confirm replacing current app & data". */
    private static void confirm(Activity activity) {
        // CheckBox extends TextView, so it appears among the texts. The loop keeps the last one
        // found, which needs the page to hold at least one.
        CheckBox last = null;
        for (TextView view : Screens.texts(Screens.root(activity))) {
            if (view instanceof CheckBox) {
                last = (CheckBox) view;
            }
        }
        // The idle lets the page settle after the click before the next step runs.
        last.performClick();
        Screens.idle();
    }

    /** Opens the local-image page and picks a file holding data through its document picker. */
    private static MainActivity pickFile(byte[] data, String name) throws Exception {
        // The file is written to the cache folder and handed back to the app as a file Uri, in
        // place of a document the picker would return.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), data);
        MainActivity activity = open("usb/flash-file?slug=");
        click(activity, "Pick a .bin file");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // The picker must offer binary files first and any type as a fallback, in that order.
        assertArrayEquals(new String[] {"application/octet-stream", "*/*"}, pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.idle();
        return activity;
    }

    private static void startAndFinish(Activity activity, String message) {
        click(activity, "Start");
        // Waiting for Retry as well lets a failed run end the wait. The assert then fails, naming
        // the expected message.
        waitFor(() -> shows(activity, message) || shows(activity, "Retry"));
        assertTrue(shows(activity, message));
    }

    @Test
    public void withoutUsbHostOrDeviceThePageExplainsAndCopiesTheRestoreLink() {
        // Without the USB host feature, the factory page explains and offers a link for a desktop
        // browser. The copied link is the passport origin plus /ai-passport/restore/.
        MainActivity activity = open("usb/factory?slug=");
        assertTrue(shows(activity, "USB OTG unsupported. Copy link to desktop Chrome or Edge."));
        click(activity, "Copy PC Restore Link");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(passport.origin() + "/ai-passport/restore/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With USB host on but no device plugged, the backup page's button shows a prompt and is
        // disabled.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        activity = open("usb/backup?slug=");
        assertTrue(shows(activity, "Plug in USB-C cable first"));
        assertFalse(enabled(activity, "Plug in USB-C cable first"));
    }

    @Test
    public void backupSavesTheWholeFlash() throws Exception {
        EspDevice device = plug(MB);
        MainActivity activity = open("usb/backup?slug=");
        startAndFinish(activity, "Backup completed and verified.");
        File[] saved = new File(activity.getFilesDir(), "backups").listFiles();
        // Exactly one file is saved, and it holds every byte of the 1 MB flash.
        assertEquals(1, saved.length);
        assertArrayEquals(device.flash, Files.readAllBytes(saved[0].toPath()));
        assertTrue(shows(activity, "Saved to: " + saved[0].getPath()));
        assertTrue(shows(activity, "Manage Backups"));
    }

    @Test
    public void factoryRestoreWritesTheDefaultFirmwareAndRefusesABareCode() {
        // An 8 MB flash gives size code 3 in the header. The product record is stored under the
        // device's MAC written without colons, with the type "standard".
        EspDevice device = plug(8 * MB);
        products.addProduct("aabbccddeeff", "standard", null);
        MainActivity activity = open("usb/factory?slug=");
        confirm(activity);
        // A bare code such as abc123 is rejected with a message and disables Start. Clearing the
        // field lets the run start later.
        Screens.type(activity, "Restore code or link (optional)", "abc123");
        assertTrue(shows(activity, "Not a valid restore code or link"));
        assertFalse(enabled(activity, "Start"));
        Screens.type(activity, "Restore code or link (optional)", "");
        // The QR scan shows "Camera unavailable" here, and Cancel must dismiss that message.
        click(activity, "Scan the rear QR code");
        assertTrue(shows(activity, "Camera unavailable"));
        click(activity, "Cancel");
        assertFalse(shows(activity, "Camera unavailable"));
        startAndFinish(activity, "Default firmware restored and verified.");
        byte[] installer = firmware.firmware("standard-intl").bytes("Passport-Play-Installer.bin");
        // The installer from the firmware server's standard-intl set must sit in flash starting at
        // offset 0x6C0000.
        assertArrayEquals(installer, Arrays.copyOfRange(device.flash, 0x6C0000, 0x6C0000 + installer.length));
    }

    @Test
    public void installsAnAppFromItsImage() {
        // A 40,000-byte image with seed 7 is served as the Space Cat play and must land at the
        // start of flash.
        byte[] app = image(0, 40_000, 7);
        passport.addPlay("space-cat", "Space Cat", "", app);
        EspDevice device = plug(MB);
        MainActivity activity = open("usb/flash-play?slug=space-cat");
        waitFor(() -> shows(activity, "Space Cat"));
        confirm(activity);
        startAndFinish(activity, "Installed and verified.");
        assertArrayEquals(app, Arrays.copyOf(device.flash, app.length));
    }

    @Test
    public void installsAPickedLocalImage() throws Exception {
        EspDevice device = plug(MB);
        byte[] bin = image(0, 5_000, 3);
        MainActivity activity = pickFile(bin, "mine.bin");
        assertTrue(shows(activity, "mine.bin"));
        confirm(activity);
        startAndFinish(activity, "Installed and verified.");
        assertArrayEquals(bin, Arrays.copyOf(device.flash, bin.length));
    }

    @Test
    public void restoresASavedBackupFile() throws Exception {
        EspDevice device = plug(MB);
        byte[] backup = image(0, 9_000, 5);
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "backups");
        dir.mkdirs();
        // The backup is placed directly in the app's backups folder, and the restore route names
        // it by its file name.
        Files.write(new File(dir, "aabbccddeeff-1.bin").toPath(), backup);
        MainActivity activity = open("usb/restore?slug=aabbccddeeff-1.bin");
        confirm(activity);
        startAndFinish(activity, "Backup restored and verified.");
        assertArrayEquals(backup, Arrays.copyOf(device.flash, backup.length));
    }

    @Test
    public void failuresEndTheRunWithTheirMessageAndRetryRunsItAgain() throws Exception {
        EspDevice device = plug(MB);
        byte[] bad = image(0, 5_000, 3);
        // Byte 40 is inside the checksummed span 32–47, so raising it by one no longer matches the
        // checksum at byte 63.
        bad[40]++;
        MainActivity activity = pickFile(bad, "bad.bin");
        confirm(activity);
        click(activity, "Start");
        waitFor(() -> shows(activity, "Retry"));
        assertTrue(shows(activity, "The bootloader checksum doesn't match"));

        // With the device not answering, the backup page shows dashes for the MAC and flash size
        // it could not read. Retry after answering is turned back on runs the backup in full.
        device.answering = false;
        MainActivity backup = open("usb/backup?slug=");
        click(backup, "Start");
        waitFor(() -> shows(backup, "Retry"));
        assertTrue(shows(backup, "MAC - · Flash -"));
        device.answering = true;
        click(backup, "Retry");
        waitFor(() -> shows(backup, "Backup completed and verified.") || shows(backup, "Retry"));
        assertTrue(shows(backup, "Backup completed and verified."));

        // With the firmware server unavailable, the download fails, and the message carries status
        // 503.
        firmware.available = false;
        MainActivity factory = open("usb/factory?slug=");
        confirm(factory);
        click(factory, "Start");
        waitFor(() -> shows(factory, "Retry"));
        assertTrue(shows(factory, "Couldn't download the official firmware (503). Check your network and try again."));
    }
}
