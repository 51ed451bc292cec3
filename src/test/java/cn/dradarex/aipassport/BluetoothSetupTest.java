package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ble.BleDevices;
import device.BlufiDevice;
import server.PassportServer;

@RunWith(RobolectricTestRunner.class)
public class BluetoothSetupTest {
    /**
     * These are the titles of the plays that may be recommended. "Not Listed" is left out, so
     * counting shown titles ignores it.
     */
    private static final List<String> APPS = Arrays.asList("Herdr", "AI 20", "Cat Walk", "Star Map");
    private PassportServer passport;

    @Before
    public void start() throws Exception {
        passport = PassportServer.startForApp();
        passport.addPlay("herdr", "Herdr", "", new byte[1]);
        passport.addPlay("ai-20", "AI 20", "", new byte[1]);
        passport.addPlay("community-c0f623a5", "Cat Walk", "", new byte[1]);
        passport.addPlay("community-e3007e46", "Star Map", "", new byte[1]);
        passport.addPlay("not-ble", "Not Listed", "", new byte[1]);
    }

    @After
    public void stop() {
        BleDevices.clear();
        passport.stop();
    }

    @Test
    public void withoutDevicesItSearchesAndRecommendsThreeBluetoothApps() {
        MainActivity activity = Screens.open("bluetooth/wifi?address=");
        assertTrue(shows(activity, "No devices ready for Wi-Fi setup found"));
        waitFor(() -> shows(activity, "Apps Supporting Bluetooth Wi-Fi"));
        // Exactly three of the four titles must be on screen, both before and after Shuffle.
        assertEquals(3, APPS.stream().filter(title -> shows(activity, title)).count());
        click(activity, "Shuffle");
        assertEquals(3, APPS.stream().filter(title -> shows(activity, title)).count());
        String first = APPS.stream().filter(title -> shows(activity, title)).findFirst().get();
        click(activity, first);
        // A recommendation opens the play route. Screens.destination gives the route pattern, not
        // the filled-in slug.
        assertEquals("play/{slug}", Screens.destination(activity));
    }

    @Test
    public void setsUpWifiOverBlufiAndOffersARetryForAWrongPassword() {
        BlufiDevice device = new BlufiDevice("BLUFI_PASSPORT", "24:0A:C4:00:01:03", -50)
                .network("Home", -45, "secret1").network("Cafe", -70, "latte123");
        BleDevices.add(device);
        MainActivity activity = Screens.open("bluetooth/wifi?address=");
        waitFor(() -> shows(activity, "BLUFI_PASSPORT"));
        click(activity, "BLUFI_PASSPORT");
        // Waiting for Cafe as well as the channel message means the first network list has
        // arrived. Refresh then fetches the list again.
        waitFor(() -> shows(activity, "Encrypted channel ready") && shows(activity, "Cafe"));
        click(activity, "Refresh");
        waitFor(() -> shows(activity, "Home") && shows(activity, "Refresh"));
        click(activity, "Home");
        Screens.type(activity, "Password for Home", "wrong-one");
        click(activity, "Connect");
        // A wrong password ends on a choice between re-entering it and choosing another device.
        waitFor(() -> shows(activity, "Re-enter password"));
        assertTrue(shows(activity, "Choose another device"));
        click(activity, "Re-enter password");
        click(activity, "Home");
        Screens.type(activity, "Password for Home", "secret1");
        click(activity, "Connect");
        waitFor(() -> shows(activity, "The device is connected to Home."));
        assertTrue(shows(activity, "Done"));
        assertEquals("Home", device.connected());
    }
}
