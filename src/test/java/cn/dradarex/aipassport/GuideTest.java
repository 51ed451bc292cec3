/* The guide from the home: its tabs with their video and progress, a guide's web page, and the Avatar & Album entry's editor. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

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

    /** Answers the gallery request that the last click started with a 300×400 picture. */
    private static void pickPicture(MainActivity activity) throws Exception {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Screens.idle();
    }

    @Test
    public void albumCardCropsAPhotoForTheAlbum() throws Exception {
        MainActivity editor = Screens.launch();
        click(editor, "Avatar & Album");
        assertTrue(shows(editor, "Upload album photo"));
        click(editor, "Upload");
        pickPicture(editor);
        assertTrue(shows(editor, "Crop 3:4 album photo"));
        assertTrue(shows(editor, "Crop 300×400"));
        click(editor, "Use");
        Screens.waitFor(() -> shows(editor, "Photo selected") && !shows(editor, "Crop 3:4 album photo"));
    }

    @Test
    public void changeShowsTheChooserAfterACustomAvatar() throws Exception {
        MainActivity editor = Screens.launch();
        click(editor, "Avatar & Album");
        click(editor, "Change");
        click(editor, "Pick from gallery");
        pickPicture(editor);
        click(editor, "Use");
        Screens.waitFor(() -> shows(editor, "Custom Avatar") && !shows(editor, "Crop avatar"));
        click(editor, "Change");
        assertTrue(shows(editor, "NOVA avatars"));
    }
}
