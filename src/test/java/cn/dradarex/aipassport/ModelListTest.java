/* The model list and the editions from the home, and the QR scanner's camera through its route,
 * against the stand-in server and camera. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.enabled;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import app.usb.UsbDevices;
import common.QrScanDialogTest;
import device.EspDevice;
import server.PassportServer;

/**
 * Drives the app from its home or a route against a PassportServer that is started before each
 * test and stopped after it, with USB devices detached as well. Results are read from the view
 * tree, the clipboard, the activities Robolectric records as started, and the current route.
 * Private helpers walk the view tree recursively to count exact text matches, find the text-free
 * floating button, and measure the pager dots. The class config installs the camera shadow from
 * QrScanDialogTest, and the scanner test hands a preview frame to the camera held in its last
 * field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QrScanDialogTest.OpenedCamera.class)
public class ModelListTest {
    /**
     * Created anew before each test, so plays and editions added in one test never reach another.
     */
    private PassportServer server;

    @Before
    public void start() throws Exception {
        server = PassportServer.startForApp();
    }

    @After
    public void stop() {
        // Detaching runs after every test, whether or not it attached anything, and comes before
        // the server stops; it clears the device the scanner test attaches.
        UsbDevices.detach();
        server.stop();
    }

    private static long count(MainActivity activity, String text) {
        // Counts the text views whose text equals the given string exactly. contentEquals compares
        // characters, so styled text still matches. It is used where one title is expected in two
        // places at once.
        return Screens.texts(Screens.root(activity)).stream().filter(view -> text.contentEquals(view.getText())).count();
    }

    /** Drags downwards from the text, as a pull to refresh. */
    private static void pull(MainActivity activity, String text) {
        Screens.drag(Screens.find(activity, text), 1, 1, 0, 200);
    }

    /** The clickable view that shows no text: the floating button. */
    private static View fab(View view) {
        // Pre-order depth-first search. A view is taken when it has a click listener and neither
        // it nor any descendant shows text, so labelled buttons and rows are skipped. The first
        // match in child order wins, and null means none was found.
        if (view.hasOnClickListeners() && Screens.texts(view).isEmpty()) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = fab(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The pager's page dots' widths in dp: 20 for the current page, 5 for the others. */
    private static List<Integer> dots(View view, List<Integer> widths) {
        // A dot is a leaf (not a TextView and not a ViewGroup with children) whose height is 5 dp
        // rounded to pixels. At a density of 2 that is 10 px, and a 40 px wide dot is recorded as
        // 20.
        if (!(view instanceof TextView) && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) && view.getHeight() == Math.round(5 * view.getResources().getDisplayMetrics().density)) {
            widths.add(Math.round(view.getWidth() / view.getResources().getDisplayMetrics().density));
        }
        // Children are visited in order, so the widths come out in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            dots(((ViewGroup) view).getChildAt(i), widths);
        }
        return widths;
    }

    @Test
    public void listsPagesRefreshesFiltersOpensAndGuides() {
        // Twenty-five motion plays give the Standard filter below something to hide.
        for (int i = 1; i <= 25; i++) {
            server.addPlay("motion-" + i, "Motion game " + i, "", new byte[1], "motion");
        }
        server.addPlay("fish", "Wooden Fish", "Tap the fish", new byte[1], "standard");
        MainActivity activity = Screens.launch();
        // The home's link with this Chinese text opens the model list, whose heading is All
        // models.
        click(activity, "查看更多游戏");
        waitFor(() -> shows(activity, "Wooden Fish"));
        assertTrue(shows(activity, "All models"));
        // Added after the list has loaded, so Drum Kit can only appear through the pull to refresh
        // that follows.
        server.addPlay("drum", "Drum Kit", "", new byte[1], "standard");
        pull(activity, "All models");
        waitFor(() -> shows(activity, "Drum Kit"));

        click(activity, "Change model");
        click(activity, "Standard");
        // Waiting for the first motion play to disappear confirms that the Standard filter
        // applied, while Drum Kit stays listed as a standard play.
        waitFor(() -> !shows(activity, "Motion game 1"));
        assertTrue(shows(activity, "Standard"));
        assertTrue(shows(activity, "Drum Kit"));
        click(activity, "Wooden Fish");
        // Opening a play routes to play/<slug>. The pop returns to the list, where the floating
        // button is needed next.
        assertEquals("play/fish", ToolsTest.route(activity));
        Screens.pop(activity);

        // The floating button shows no text, so it is found by search rather than by text. Idling
        // lets the sheet it opens settle.
        fab(Screens.root(activity)).performClick();
        Screens.idle();
        click(activity, "Copy prompt");
        String prompt = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The prompt must begin with the tutorial sentence and name Wooden Fish in double quotes.
        assertTrue(prompt, prompt.startsWith("Read this tutorial https://ai-passport.example/en/guide/create-app/,") && prompt.contains("\"Wooden Fish\""));
        click(activity, "Read the tutorial");
        // Robolectric records started activities instead of running them. The next one must be a
        // view intent for the tutorial address.
        Intent tutorial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tutorial.getAction());
        assertEquals("https://ai-passport.example/en/guide/create-app/", tutorial.getDataString());
        // The creator guide sheet is gone once the tutorial has been opened.
        assertFalse(shows(activity, "Creator guide"));
    }

    @Test
    public void editionsPageLoadEarlierAndRetry() {
        MainActivity activity;
        // The launch and the loading check run while the test holds the server object's monitor.
        // Any server work that synchronizes on the same object waits until the block ends, so the
        // loading state is still on screen.
        synchronized (server) {
            activity = Screens.launch();
            assertTrue(shows(activity, "Loading…"));
        }
        // With no editions added yet, the home reports none and offers Retry.
        waitFor(() -> shows(activity, "No editions yet"));
        // Editions are added from 7 down to 1. The first page shows Vol. 7 to Vol. 5 but not Vol.
        // 4, so a page holds three editions, starting from Vol. 7.
        for (int i = 7; i >= 1; i--) {
            server.addPlay("app-" + i, "App " + i, "", new byte[1]);
            server.addEdition("vol-" + i, "Vol. " + i, "app-" + i);
        }
        click(activity, "Retry");
        waitFor(() -> shows(activity, "Vol. 5"));
        // Vol. 7 is found in two text views at once.
        assertEquals(2, count(activity, "Vol. 7"));
        // Three dots, one for each edition of the first page. The first dot is wide, marking the
        // current page.
        assertEquals(List.of(20, 5, 5), dots(Screens.root(activity), new ArrayList<>()));
        assertFalse(shows(activity, "Vol. 4"));

        // Holding the monitor again keeps the next page from arriving, so the button can be seen
        // disabled while it shows its loading text.
        synchronized (server) {
            click(activity, "Load earlier editions");
            assertFalse(enabled(activity, "Loading…"));
        }
        waitFor(() -> shows(activity, "Vol. 2"));
        // After Vol. 4 to Vol. 2 arrive, the button is enabled again because Vol. 1 is still left.
        assertTrue(enabled(activity, "Load earlier editions"));

        // One editions request fails, so the third page ends in the server error with Retry.
        server.failEditions(1);
        click(activity, "Load earlier editions");
        waitFor(() -> shows(activity, "Retry"));
        assertTrue(shows(activity, "The server is unavailable right now. Please try again later."));
        click(activity, "Retry");
        waitFor(() -> shows(activity, "Vol. 1"));
        // Once Vol. 1 is in, nothing is left to load, so neither Retry nor the load button
        // remains.
        assertFalse(shows(activity, "Retry") || shows(activity, "Load earlier editions"));
        // App 1 shows in two text views, and clicking it routes to its play.
        assertEquals(2, count(activity, "App 1"));
        click(activity, "App 1");
        assertEquals("play/app-1", ToolsTest.route(activity));
    }

    @Test
    public void theScannerCameraHandsTheDecodedCodeToTheRestoreForm() throws Exception {
        // The camera permission is granted up front so that the scanner can open the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrScanDialogTest.addBackCamera();
        UsbDevices.attach(new EspDevice("aa:bb:cc:dd:ee:ff", 8 << 20));
        // The factory route with an empty slug shows the restore form, whose scan button opens the
        // scanner.
        MainActivity activity = Screens.open("usb/factory?slug=");
        click(activity, "Scan the rear QR code");

        ((ShadowCamera) shadowOf(QrScanDialogTest.OpenedCamera.last)).invokePreviewCallback(QrScanDialogTest.frame("abc123"));
        waitFor(() -> shows(activity, "Not a valid restore code or link"));
        // The scanner dialog has closed once the code was handed over.
        assertFalse(shows(activity, "Point the camera at the QR code"));
        // The decoded text still lands in an input field of the form, even though it was rejected.
        assertTrue(Screens.texts(Screens.root(activity)).stream().anyMatch(view -> view instanceof EditText && "abc123".contentEquals(view.getText())));
    }
}
