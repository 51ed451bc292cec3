/* The backups from the flashing page's Manage Backups: the list with size and date, restore, export, share and delete. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.usb.UsbDevices;
import device.EspDevice;
import server.FirmwareServer;
import server.PassportServer;

@RunWith(RobolectricTestRunner.class)
public class BackupsTest {
    private PassportServer passport;
    private FirmwareServer firmware;

    @Before
    public void start() throws Exception {
        passport = PassportServer.startForApp();
        firmware = FirmwareServer.startForApp();
    }

    @After
    public void stop() {
        UsbDevices.detach();
        passport.stop();
        firmware.stop();
    }

    @Test
    public void backupsAreListedRestoredExportedSharedAndDeleted() throws Exception {
        // A flash of 1 << 20 bytes is what the list later shows as "1.0 MB". FlashTest.plug also
        // writes a valid image header at its start.
        EspDevice device = FlashTest.plug(1 << 20);
        // An empty slug opens the plain backup page. Start runs a backup, and the test waits for
        // Manage Backups before clicking it.
        MainActivity activity = Screens.open("usb/backup?slug=");
        click(activity, "Start");
        waitFor(() -> shows(activity, "Manage Backups"));
        click(activity, "Manage Backups");
        // Takes the first file in the app's backups folder, which is the one the run just wrote.
        // Its file name is what the list shows.
        File backup = new File(activity.getFilesDir(), "backups").listFiles()[0];
        String name = backup.getName();
        assertTrue(shows(activity, name));
        // The size and the file's last-modified time, formatted to the minute as yyyy-MM-dd HH:mm,
        // share one line joined by a middle dot.
        assertTrue(shows(activity, "1.0 MB · " + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(backup.lastModified()))));
        assertTrue(shows(activity, "Complete"));

        click(activity, "Restore");
        // Restore moves to the restore page with the backup's file name as its slug.
        assertEquals("usb/restore?slug=" + name, ToolsTest.route(activity));

        // Export, Share and Delete are reached through Screens.clickIcon under the root view, by
        // icon name rather than by a shown text.
        Screens.navigate(activity, "backups");
        Screens.clickIcon(Screens.root(activity), "Export");
        // Export asks for a document to create and offers the backup's name as its title.
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals(name, create.getStringExtra(Intent.EXTRA_TITLE));
        Uri picked = Uri.parse("content://documents.example/exported.bin");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Registering a stream for the picked Uri makes whatever the app writes there land in
        // copy. It must equal the device's flash, because the backup was a full read of it.
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, copy);
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(picked));
        Screens.idle();
        assertTrue(shows(activity, "Exported " + name));
        assertArrayEquals(device.flash, copy.toByteArray());

        Screens.clickIcon(Screens.root(activity), "Share");
        // Share starts an intent that carries the send intent in EXTRA_INTENT. Its stream Uri
        // points at a copy in the cache's share folder under the app's content authority.
        Intent send = shadowOf(activity.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.dradarex.aipassport.files/cache/share/" + name, send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // Delete first asks for confirmation, naming the file. The second Delete click confirms,
        // removes the file and leaves the list empty.
        Screens.clickIcon(Screens.root(activity), "Delete");
        assertTrue(shows(activity, name + " will be permanently deleted."));
        click(activity, "Delete");
        assertFalse(backup.exists());
        assertTrue(shows(activity, "Deleted " + name));
        assertTrue(shows(activity, "No backups yet"));
    }
}
