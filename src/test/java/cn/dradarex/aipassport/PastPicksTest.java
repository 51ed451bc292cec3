/* The past weekly picks through their route: volumes, dimmed cards, loading more, errors and retry. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.PassportServer;

/**
 * Opens the past weekly picks through the plays/featured route against a PassportServer holding
 * three volumes: 12 and 11 with timestamped ranges, and 10 with bare dates. The tests check
 * headings, card states, paging and recovery from errors. failPicks(1) makes a picks request fail,
 * so Retry is exercised on a later page and on the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class PastPicksTest {
    private static final String UNAVAILABLE = "The server is unavailable right now. Please try again later.";
    private PassportServer server;

    private static JSONObject app(String slug, String title, boolean available) throws Exception {
        // One app card's JSON. available false gives a card that is listed but cannot be used.
        return new JSONObject().put("slug", slug).put("title", title).put("summary", title + " for AI Passport").put("available", available);
    }

    @Before
    public void start() throws Exception {
        server = PassportServer.startForApp();
        server.addPicks(12, "2025-06-02T00:00:00+08:00", "2025-06-09T00:00:00+08:00", "", new JSONArray().put(app("snake", "Snake", true)).put(app("old", "Old Clock", false)));
        server.addPicks(11, "2025-05-26T00:00:00+08:00", "2025-06-02T00:00:00+08:00", "Games for rainy days", new JSONArray().put(app("rain", "Rain Drops", true)));
        // Volume 10's range uses bare dates, which are shown unchanged, unlike the timestamped
        // ranges.
        server.addPicks(10, "2025-05-19", "2025-05-26", "", new JSONArray().put(app("fish", "Wooden Fish", true)));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsVolumesLoadsMoreAndRetries() {
        MainActivity activity = Screens.open("plays/featured");
        // Volume numbers are zero-padded to three digits.
        waitFor(() -> shows(activity, "VOL. 012"));
        assertTrue(shows(activity, "Past Weekly Picks"));
        // A timestamped range shows month/day, with its end moved back one day.
        assertTrue(shows(activity, "06/02\u201406/08"));
        assertTrue(shows(activity, "2 selected apps"));
        assertTrue(shows(activity, "Games for rainy days"));
        View old = Screens.button(activity, "Old Clock");
        // An unavailable app's card is disabled and dimmed to 0.55 alpha.
        assertFalse(old.isEnabled());
        assertEquals(0.55f, old.getAlpha(), 0.001f);
        assertTrue(Screens.enabled(activity, "Snake"));
        // The first page holds volumes 12 and 11 only.
        assertFalse(shows(activity, "VOL. 010"));

        // The next request fails, so Load more ends in the error with Retry.
        server.failPicks(1);
        click(activity, "Load more");
        waitFor(() -> shows(activity, UNAVAILABLE));
        click(activity, "Retry");
        waitFor(() -> shows(activity, "VOL. 010"));
        assertTrue(shows(activity, "2025-05-19\u20142025-05-26"));
        assertFalse(shows(activity, UNAVAILABLE));
        // Volume 10 is the last one, so no Load more remains.
        assertFalse(shows(activity, "Load more"));
    }

    @Test
    public void retriesAFailedFirstPage() {
        // Failing the very first request shows the error before any volume appears.
        server.failPicks(1);
        MainActivity activity = Screens.open("plays/featured");
        waitFor(() -> shows(activity, UNAVAILABLE));
        click(activity, "Retry");
        waitFor(() -> shows(activity, "VOL. 011"));
    }
}
