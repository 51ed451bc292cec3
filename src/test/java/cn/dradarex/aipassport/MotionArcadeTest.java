/* The motion arcade through its routes: the game list and its downloads, the WebView game screen,
 * and the Motion Pads that stay connected across games. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.WindowManager;
import android.webkit.WebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import ble.BleDevices;
import device.MotionPadDevice;
import motion.MotionPadBridge;
import server.PassportServer;

/**
 * Exercises the motion arcade's game list, its WebView game screen and its pad connections through
 * routes. Before each test a PassportServer starts with two motion games; after each test it stops
 * and every BLE device is cleared. Downloads are checked in the app's files folder. The WebView is
 * checked through its Robolectric shadow: loaded URL, evaluated JavaScript, registered interface
 * and destroy. The screen-on state is checked through the window flags. Pads come from connectPad,
 * which adds a MotionPadDevice nearby once the chooser is scanning and then picks it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class MotionArcadeTest {
    /**
     * The badminton game's HTML, compared byte for byte with the downloaded file.
     */
    private static final String PAGE = "<html><body>badminton</body></html>";
    private PassportServer server;

    @Before
    public void start() throws Exception {
        server = PassportServer.startForApp();
        server.addMotionGame("badminton", "体感羽毛球", "Motion Badminton", PAGE);
        server.addMotionGame("race", "海湾赛车", "Bay Racing", "<html><body>race</body></html>");
    }

    @After
    public void stop() {
        // Clearing BLE devices after each test means a pad connected in one test is gone in the
        // next.
        BleDevices.clear();
        server.stop();
    }

    private static boolean keptOn(Activity activity) {
        // True while the window's keep-screen-on flag bit is set.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void downloadsAGameIntoTheGamesFolderAndOpensItOnceSelected() throws Exception {
        MainActivity activity = Screens.open("motion/arcade");
        waitFor(() -> shows(activity, "Motion Arcade") && shows(activity, "Motion Badminton") && shows(activity, "Bay Racing"));
        assertTrue(shows(activity, "Cached offline after first play · Guide ›"));
        // The first tap downloads the game. Open is not offered until the game is tapped again.
        click(activity, "Motion Badminton");
        File file = new File(activity.getFilesDir(), "motion-games/badminton.html");
        waitFor(() -> shows(activity, "Ready"));
        // The downloaded file holds exactly the served page, read back as UTF-8.
        assertEquals(PAGE, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertFalse(shows(activity, "Open"));
        click(activity, "Motion Badminton");
        click(activity, "Open");
        waitFor(() -> shows(activity, "Exit"));
        // The WebView loads the game from the server origin at motion-games/<slug>/index.html.
        assertEquals(server.origin() + "/motion-games/badminton/index.html", shadowOf(Screens.webView(Screens.root(activity))).getLastLoadedUrl());
    }

    @Test
    public void playsTheGameInAWebViewKeptOnUntilExitReleasesIt() {
        // The play route opens the race game directly, without going through the list.
        MainActivity activity = Screens.open("motion/play/race");
        WebView web = Screens.webView(Screens.root(activity));
        ShadowWebView page = shadowOf(web);
        assertEquals(server.origin() + "/motion-games/race/index.html", page.getLastLoadedUrl());
        assertTrue(shows(activity, "Waking up Motion Arcade…") && keptOn(activity));
        // Calling the client's onPageFinished stands for the page finishing its load. This hides
        // the waking text and passes a theme colour into the page through motionPad.theme.
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        Screens.idle();
        assertFalse(shows(activity, "Waking up Motion Arcade…"));
        assertTrue(page.getLastEvaluatedJavascript().contains("motionPad.theme('#"));
        // Restart brings the waking text back.
        Screens.clickIcon(Screens.root(activity), "Restart");
        assertTrue(shows(activity, "Waking up Motion Arcade…"));
        // Playing also caches the game in the games folder; the test waits until race.html is
        // non-empty.
        waitFor(() -> new File(activity.getFilesDir(), "motion-games/race.html").length() > 0);
        click(activity, "Exit");
        // Exit destroys the WebView, removes the AndroidMotionPad interface, blanks the page and
        // clears the keep-on flag.
        assertTrue(page.wasDestroyCalled() && page.getJavascriptInterface("AndroidMotionPad") == null);
        assertEquals("about:blank", page.getLastLoadedUrl());
        assertFalse(keptOn(activity) || shows(activity, "Exit"));
        // The back button is checked on a fresh game screen and must release it the same way Exit
        // does.
        Screens.navigate(activity, "motion/play/race");
        ShadowWebView again = shadowOf(Screens.webView(Screens.root(activity)));
        activity.onBackPressed();
        Screens.idle();
        assertTrue(again.wasDestroyCalled());
        assertFalse(keptOn(activity) || shows(activity, "Exit"));
        Screens.navigate(activity, "motion/play/race");
        // The Guide icon routes to the guide's gamepad tab.
        Screens.clickIcon(Screens.root(activity), "Guide");
        assertEquals("guide?tab=gamepad", ToolsTest.route(activity));
    }

    /** From a game's "Connect pad", connects the pad that the chooser finds nearby. */
    private static MotionPadDevice connectPad(MainActivity activity) {
        click(activity, "Connect pad");
        // The pad is added only once the chooser shows Scanning, so it is found by the running
        // scan.
        waitFor(() -> shows(activity, "Choose Motion Gamepad") && shows(activity, "Scanning"));
        assertTrue(shows(activity, "Searching for nearby Passport-XXXX…"));
        // The listed name is Passport- followed by the address's last two bytes, 1A and 2B.
        MotionPadDevice pad = new MotionPadDevice("24:0A:C4:00:1A:2B", -48);
        BleDevices.add(pad);
        waitFor(() -> shows(activity, "Passport-1A2B"));
        click(activity, "Passport-1A2B");
        waitFor(() -> shows(activity, "1 pad connected"));
        return pad;
    }

    @Test
    public void connectsAPadFoundNearbyThatStaysConnectedAcrossGames() {
        // Bluetooth is switched on before the game opens, so Connect pad can scan.
        BleDevices.on();
        MainActivity activity = Screens.open("motion/play/badminton");
        MotionPadDevice pad = connectPad(activity);
        assertTrue(pad.connected() && !shows(activity, "Choose Motion Gamepad"));
        WebView web = Screens.webView(Screens.root(activity));
        // A move reaches the page as motionPad.input with the pad's address, then 0, then the
        // seven move values in order: 1, 120, -3, 980, 0, 0, 5.
        pad.move(1, 120, -3, 980, 0, 0, 5);
        waitFor(() -> shadowOf(web).getLastEvaluatedJavascript().contains("motionPad.input('24:0A:C4:00:1A:2B',0,1,120,-3,980,0,0,5)"));
        ((MotionPadBridge) shadowOf(web).getJavascriptInterface("AndroidMotionPad")).requestPad("P2");
        waitFor(() -> shows(activity, "Choose Motion Gamepad"));
        // Leaving for the arcade list keeps the pad, which is listed there with the note that pads
        // stay connected.
        Screens.navigate(activity, "motion/arcade");
        waitFor(() -> shows(activity, "Passport-1A2B") && shows(activity, "Pads stay connected across all games · Guide ›"));
        Screens.navigate(activity, "motion/play/race");
        click(activity, "1 pad connected");
        // The connected pads list shows the name and the address's last three bytes.
        waitFor(() -> shows(activity, "Connected Motion Pads") && shows(activity, "Passport-1A2B") && shows(activity, "00:1A:2B"));
        assertTrue(pad.connected());
    }

    @Test
    public void aConnectedPadsDisconnectButtonDisconnectsIt() {
        BleDevices.on();
        MainActivity activity = Screens.open("motion/play/badminton");
        MotionPadDevice pad = connectPad(activity);
        click(activity, "1 pad connected");
        waitFor(() -> shows(activity, "Connected Motion Pads"));
        // Disconnect drops the connection and closes the list.
        click(activity, "Disconnect");
        waitFor(() -> !pad.connected() && !shows(activity, "Connected Motion Pads"));
    }
}
