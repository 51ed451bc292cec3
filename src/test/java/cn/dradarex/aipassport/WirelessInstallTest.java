/* The wireless install end to end from its route "install/wireless/{slug}", against the Passport stand-in
 * (the app and its image) and the Wireless Installer stand-in on Bluetooth LE: nearby devices and rescan;
 * connecting by a tap or by the install QR; Wi-Fi, the compatibility check and the install with its
 * failure and retry; an app that needs USB-C; the Bluetooth and location hints. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import ble.BleDevices;
import common.QrScanDialogTest;
import device.BlufiDevice;
import device.InstallerDevice;
import server.PassportServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = QrScanDialogTest.OpenedCamera.class)
public class WirelessInstallTest {
    private static final String ONE = "24:0A:C4:00:00:01";
    private static final String TWO = "24:0A:C4:00:00:02";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The image the server serves for herdr, and the one the device's flash is compared against
     * after the install.
     */
    private final byte[] image = image(200_000, 7);
    private PassportServer passport;

    @Before
    public void start() throws Exception {
        passport = PassportServer.startForApp();
        // Every test starts with herdr published with this image.
        passport.addPlay("herdr", "Herdr", "", image);
    }

    @After
    public void stop() {
        BleDevices.clear();
        passport.stop();
    }

    /**
     * Fills bytes from index 1 with i times seed cut to a byte, so with seed 7 index 40 holds 280
     * - 256 = 24, then sets byte 0 to a fixed value; two seeds give images of equal length but
     * different content.
     */
    private static byte[] image(int size, int seed) {
        byte[] image = new byte[size];
        for (int i = 1; i < size; i++) {
            image[i] = (byte) (i * seed);
        }
        image[0] = (byte) 0xE9;
        return image;
    }

    /** Bluetooth granted and turned on or off, as the system announces it. */
    private void bluetooth(boolean on) {
        // The scan and connect permissions are granted each time so the app's Bluetooth checks
        // depend only on the adapter's state.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(on);
        // The adapter's state is set before the broadcast, so a receiver that reads it on the
        // broadcast sees the new value.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /** Lets the ten seconds of a scan pass. */
    private static void scanEnds() {
        // idleFor moves the main looper's clock ten seconds ahead and runs the tasks posted to
        // fall within that time, ending the scan without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void listsNearbyDevicesAndRescans() {
        bluetooth(true);
        MainActivity activity = Screens.open("install/wireless/herdr");
        waitFor(() -> shows(activity, "Herdr"));
        // Right after opening, the first scan is still running.
        assertTrue(shows(activity, "Searching for nearby devices…"));
        scanEnds();
        // No device was added before this scan, so it ends with the empty hint.
        waitFor(() -> shows(activity, "No device found. Show the QR on screen."));

        BleDevices.add(new InstallerDevice("AIP Installer", ONE, -50));
        BleDevices.add(new BlufiDevice("Passport-1A2B", TWO, -60));
        // The devices added after the first scan ended are found only by the new scan Rescan
        // starts.
        click(activity, "Rescan");
        waitFor(() -> shows(activity, "AIP Installer") && shows(activity, "Passport-1A2B"));
        assertTrue(shows(activity, "Nearby Passports (tap for install mode)"));

        // A Passport in its ordinary mode is connected to once it shows up in install mode.
        click(activity, "Passport-1A2B");
        assertTrue(shows(activity, "On Passport-1A2B, open Wireless Install; it connects once in install mode."));
        // The same address now advertised as an installer device, so the earlier tap completes as
        // a connection.
        BleDevices.add(new InstallerDevice("Passport-1A2B", TWO, -60));
        waitFor(() -> shows(activity, "Connected"));
        assertTrue(shows(activity, "Passport-1A2B"));
    }

    @Test
    public void connectsByATapOrByTheInstallQr() throws Exception {
        // Camera permission and a back camera are set up before the screen can open its QR scan
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        QrScanDialogTest.addBackCamera();
        BleDevices.add(new InstallerDevice("AIP Installer", ONE, -50));
        BleDevices.add(new InstallerDevice("AIP Installer 2", TWO, -55));
        MainActivity activity = Screens.open("install/wireless/herdr");
        waitFor(() -> shows(activity, "AIP Installer 2"));
        click(activity, "AIP Installer");
        waitFor(() -> shows(activity, "Connected"));
        // The device was reached by a tap, with no serial number known, so the SN line shows its
        // Bluetooth address.
        assertTrue(shows(activity, "SN " + ONE + " · 2.4 GHz Wi-Fi only"));

        click(activity, "Scan another QR");
        assertTrue(shows(activity, "Scan the install QR on screen"));
        // Feeds the QR frame to the camera the dialog opened last; the code carries the second
        // device's address and a serial number.
        shadowOf(QrScanDialogTest.OpenedCamera.last).invokePreviewCallback(QrScanDialogTest.frame("aipassport://install?mac=" + TWO + "&sn=P20A1B2C3"));
        // The serial number from the QR replaces the address in the SN line.
        waitFor(() -> shows(activity, "SN P20A1B2C3 · 2.4 GHz Wi-Fi only") && shows(activity, "Connected"));
        assertTrue(shows(activity, "AIP Installer 2"));
        // A recognized code closes the scan dialog.
        assertFalse(shows(activity, "Scan the install QR on screen"));
    }

    @Test
    public void joinsWifiChecksTheAppAndInstallsItWithARetry() {
        InstallerDevice device = new InstallerDevice("AIP Installer", ONE, -50).network("Home", -48, "secret1").network("Cafe", -60, "latte");
        BleDevices.add(device);
        MainActivity activity = Screens.open("install/wireless/herdr");
        waitFor(() -> shows(activity, "Herdr") && shows(activity, "AIP Installer"));
        // The Passport stand-in answers one request at a time: while it is held, the check's download waits.
        synchronized (passport) {
            click(activity, "AIP Installer");
            waitFor(() -> shows(activity, "Home") && shows(activity, "Cafe"));
            click(activity, "Refresh");
            // After Refresh, the list must come back with its button and the same network.
            waitFor(() -> shows(activity, "Refresh") && shows(activity, "Home"));
            click(activity, "Home");
            Screens.type(activity, "Password for Home", "secret1");
            click(activity, "Join");
            // Seen while the server is still held, so the check shows its start at 0%.
            waitFor(() -> shows(activity, "Checking compatibility… 0%"));
        }
        // With the server released, the check completes and the device reports itself online.
        waitFor(() -> shows(activity, "Online. Wi-Fi stays saved; current app replaced."));
        assertEquals("Home", device.joined());

        // The image changed on the server since: the device's own check fails it.
        passport.addPlay("herdr", "Herdr", "", image(image.length, 3));
        // The server now serves the seed-3 image of the same length, which the device's
        // verification rejects.
        click(activity, "Start Wireless Install");
        waitFor(() -> shows(activity, "Retry"));
        assertTrue(shows(activity, "Install failed on the device: Verification failed. Make sure the device is online and try again."));
        // Serving the original image again lets the retry pass.
        passport.addPlay("herdr", "Herdr", "", image);
        click(activity, "Retry");
        waitFor(() -> shows(activity, "Installed! Your device is restarting."));
        assertArrayEquals(image, device.flash.get(InstallerDevice.APP_SLOT));
        click(activity, "Done");
        // Done must leave the install route, and the device must log that it was told to restart.
        waitFor(() -> !ToolsTest.route(activity).startsWith("install/wireless") && device.log.contains("restart"));
    }

    @Test
    public void anAppThatNeedsUsbGoesToTheFlashingPage() {
        // An image of 1000 zero bytes, which the app must refuse to install wirelessly.
        passport.addPlay("slides", "Slides", "", new byte[1000]);
        BleDevices.add(new InstallerDevice("AIP Installer", ONE, -50));
        MainActivity activity = Screens.open("install/wireless/slides");
        waitFor(() -> shows(activity, "Slides") && shows(activity, "AIP Installer"));
        click(activity, "AIP Installer");
        String reason = "This app's image can't be installed wirelessly. Install it with a USB-C cable.";
        waitFor(() -> shows(activity, reason));
        // Changing device and choosing it again must give the same refusal.
        click(activity, "Change device");
        waitFor(() -> shows(activity, "Nearby Devices") && shows(activity, "AIP Installer"));
        click(activity, "AIP Installer");
        waitFor(() -> shows(activity, reason));
        click(activity, "Install via USB-C");
        // The USB-C button leads to the flashing page, titled Install App.
        waitFor(() -> shows(activity, "Install App"));
    }

    @Test
    public void bluetoothOffAndLocationOffShowTheirHints() {
        BleDevices.add(new InstallerDevice("AIP Installer", ONE, -50));
        // Bluetooth is off before the screen opens, so the hint shows from the start.
        bluetooth(false);
        MainActivity activity = Screens.open("install/wireless/herdr");
        waitFor(() -> shows(activity, "Bluetooth is off"));
        click(activity, "Bluetooth settings");
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // Turning Bluetooth on again clears the hint and lets the scan find the installer.
        bluetooth(true);
        waitFor(() -> shows(activity, "AIP Installer"));
        assertFalse(shows(activity, "Bluetooth is off"));

        // Android 11 and below scan for Bluetooth LE devices only with location on.
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK 30 so the app applies its location rule; the finally restores the real value
        // for the tests that follow.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
            waitFor(() -> shows(activity, "Location required"));
            click(activity, "Location settings");
            assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
