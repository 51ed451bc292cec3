/* The QR scan's results through its route, from camera frames: an install code connects to its device, a badge setup
 * code opens the Passport editor, a guide link its web page, a store link the app's page, anything else a hint; the
 * nearby scan stops after a match unless its setting is off. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Camera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.di.AppContainer;
import ble.BleDevices;
import common.QrScanDialogTest;
import common.QrScanDialogTest.OpenedCamera;
import device.InstallerDevice;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OpenedCamera.class)
public class QrResultsTest {
    private AppContainer container;

    @Before
    public void setUp() {
        QrScanDialogTest.addBackCamera();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        container = (AppContainer) ((App) app).container();
    }

    @After
    public void tearDown() {
        BleDevices.clear();
    }

    /** Shows the code to the camera that the scanner opened, as NV21 frames, until the scanner closes. */
    private static void show(MainActivity activity, String text) throws Exception {
        Camera camera = OpenedCamera.last;
        ((OpenedCamera) shadowOf(camera)).invokePreviewCallback(QrScanDialogTest.frame(text));
        waitFor(() -> OpenedCamera.last != camera || shadowOf(camera).isReleased());
    }

    @Test
    public void scannedCodesGoWhereTheyName() throws Exception {
        BleDevices.add(new InstallerDevice("AIP Installer", "24:0A:C4:00:00:07", -50));
        MainActivity activity = Screens.tab("Scan");
        waitFor(() -> !container.devices.nearbyDevices.getValue().isEmpty());
        show(activity, "hello");
        waitFor(() -> shows(activity, "Unrecognized QR code. Supports install QR, badge setup QR, and getting-started guide QR."));
        click(activity, "Scan QR");
        show(activity, "aipassport://install?mac=24:0A:C4:00:00:07");
        waitFor(() -> shows(activity, "Connected to AIP Installer"));
        assertFalse(container.devices.scanning.getValue());

        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("scan_auto_stop", false).commit();
        MainActivity badge = Screens.tab("Scan");
        waitFor(() -> container.devices.scanning.getValue());
        show(badge, "AIP-CARD:00c0ffee;NAME:Ann");
        waitFor(() -> shows(badge, "Avatar & Album"));
        assertEquals("passport/editor", ToolsTest.route(badge));
        assertTrue(container.devices.scanning.getValue());

        MainActivity guide = Screens.tab("Scan");
        show(guide, "https://app.example/guide/start");
        assertEquals("guide/web?url=https://app.example/guide/start", ToolsTest.route(guide));

        MainActivity store = Screens.tab("Scan");
        show(store, "aipassport://play/snake");
        assertEquals("play/snake", ToolsTest.route(store));
    }
}
