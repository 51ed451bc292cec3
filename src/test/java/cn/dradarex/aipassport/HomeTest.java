/* The home, the app's start: its tiles, banner, cards, header and picks, each click opening its screen. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.PassportServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private PassportServer server;

    @Before
    public void start() throws Exception {
        server = PassportServer.startForApp();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Starts the app, clicks the text on the home and returns the route it opened. */
    private static String opens(String text) {
        MainActivity activity = Screens.launch();
        click(activity, text);
        return ToolsTest.route(activity);
    }

    @Test
    public void theHomeOpensWhatItsPiecesName() {
        MainActivity activity = Screens.launch();
        for (String text : new String[] {"Switch Apps", "Avatar & Album", "Restore Default", "Motion Arcade", "Wireless Install", "Badge & Keys",
                "BluFi Wi-Fi Setup", "NFC Tags", "Explorer Community", "Official Stores", "Official Picks", "Past picks"}) {
            assertTrue(text, shows(activity, text));
        }
        assertEquals("guide?tab=switch", opens("Switch Apps"));
        assertEquals("passport/editor", opens("Avatar & Album"));
        assertEquals("tools/nfc", opens("NFC Tags"));
        assertEquals("bluetooth/wifi?address=", opens("BluFi Wi-Fi Setup"));
        assertEquals("guide?tab=restore", opens("Restore Default"));
        assertEquals("me/community", opens("Explorer Community"));
        assertEquals("me/buy", opens("Official Stores"));
        MainActivity picks = Screens.launch();
        click(picks, "Past picks");
        waitFor(() -> shows(picks, "Past Weekly Picks"));
    }

    @Test
    public void thePicksFollowTheHeaderAndMoreGamesOpensTheModelList() {
        server.addPlay("fish", "Wooden Fish", "", new byte[1]);
        server.addEdition("vol-1", "Vol. 1", "fish");
        MainActivity activity = Screens.launch();
        waitFor(() -> shows(activity, "Vol. 1"));
        List<String> texts = Screens.texts(Screens.root(activity)).stream().map(view -> view.getText().toString()).toList();
        assertTrue(texts.indexOf("Vol. 1") > texts.indexOf("Official Picks"));
        click(activity, "查看更多游戏");
        waitFor(() -> shows(activity, "All models") && shows(activity, "Wooden Fish"));
        assertEquals("models?q=", ToolsTest.route(activity));
    }
}
