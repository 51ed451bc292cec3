/* The tools through their route: the guest's sign-in card and each tile of the grid opening its screen. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.usb.UsbDevices;
import device.EspDevice;
import server.PassportServer;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private PassportServer server;

    @Before
    public void start() throws Exception {
        server = PassportServer.startForApp();
    }

    @After
    public void stop() {
        // Detaches the USB device the test attaches, so it does not carry into another test.
        UsbDevices.detach();
        server.stop();
    }

    /** The route the app shows, with its arguments filled in. */
    static String route(MainActivity activity) {
        // Reads the top back-stack entry and fills each {name} in its route pattern with that
        // argument's string; for play/{slug} with slug snake the result is play/snake.
        NavBackStackEntry entry = Navigation.findNavController(Screens.root(activity)).getCurrentBackStackEntry();
        String route = entry.getDestination().getRoute();
        Bundle arguments = entry.getArguments();
        for (String key : arguments.keySet()) {
            route = route.replace("{" + key + "}", arguments.getString(key));
        }
        return route;
    }

    private static String opens(String tile) {
        // Launches a fresh activity each time, so every tile is opened from the Tools tab and not
        // from the screen the previous tile opened.
        MainActivity activity = Screens.tab("Tools");
        waitFor(() -> shows(activity, tile));
        click(activity, tile);
        return route(activity);
    }

    @Test
    public void eachToolOpensItsScreen() {
        MainActivity activity = Screens.tab("Tools");
        // Waits for the guest's sign-in card, whose Sign in button must lead to the login route.
        waitFor(() -> shows(activity, "Sync likes, saves, and install history."));
        click(activity, "Sign in");
        assertEquals("auth/login", route(activity));

        assertEquals("guide?tab=restore", opens("Restore Default"));
        assertEquals("usb/installer?slug=", opens("Wireless Installer"));
        assertEquals("usb/backup?slug=", opens("Full Backup"));
        assertEquals("bluetooth/wifi?address=", opens("BLE Wi-Fi Setup"));
        assertEquals("tools/nfc", opens("NFC Tags"));
        assertEquals("usb/flash-file?slug=", opens("Local Firmware"));
        // With a USB device attached, the same Restore Default tile must lead to the factory
        // restore route instead of the guide.
        UsbDevices.attach(new EspDevice("aa:bb:cc:dd:ee:ff", 1 << 20));
        assertEquals("usb/factory?slug=", opens("Restore Default"));
    }
}
