/* The guide from the home: its tabs with their video and progress, a guide's web page, and the Avatar & Album entry's editor. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    @Test
    public void guidesShowTheirTabsProgressAndPages() {
        MainActivity activity = Screens.launch();
        click(activity, "Restore Default");
        assertEquals("guide?tab=restore", ToolsTest.route(activity));
        assertTrue(shows(activity, "USB-C · PC"));
        click(activity, "Next step");
        assertTrue(shows(activity, "Step 1 of 3"));
        click(activity, "Motion Pad");
        assertTrue(shows(activity, "BLE Gamepad"));
        assertTrue(shows(activity, "Step 0 of 3"));

        Screens.navigate(activity, "guide/web?url=" + Uri.encode("https://app.example/guide/start?lang=en"));
        assertEquals("https://app.example/guide/start?lang=en", shadowOf(Screens.webView(Screens.root(activity))).getLastLoadedUrl());

        MainActivity editor = Screens.launch();
        click(editor, "Avatar & Album");
        assertTrue(shows(editor, "NOVA Avatar"));
        click(editor, "Change");
        assertTrue(shows(editor, "NOVA avatars"));
        assertTrue(shows(editor, "Pick from gallery"));
    }
}
