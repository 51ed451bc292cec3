/* The guide from the home: its tabs with their video and progress, a guide's web page, and the Avatar & Album entry's editor and its crop. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Drives the guide and the Avatar & Album editor from the home screen. No servers are started, and
 * each test launches its own activity.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    @Test
    public void guidesShowTheirTabsProgressAndPages() {
        MainActivity activity = Screens.launch();
        // Restore Default on the home screen opens the guide at the restore tab. Next step shows
        // Step 1 of 3, and the Motion Pad tab shows Step 0 of 3 for its own guide.
        click(activity, "Restore Default");
        assertEquals("guide?tab=restore", ToolsTest.route(activity));
        assertTrue(shows(activity, "USB-C · PC"));
        click(activity, "Next step");
        assertTrue(shows(activity, "Step 1 of 3"));
        click(activity, "Motion Pad");
        assertTrue(shows(activity, "BLE Gamepad"));
        assertTrue(shows(activity, "Step 0 of 3"));

        // The page URL is passed encoded in the url parameter and must reach the web view decoded
        // and unchanged.
        Screens.navigate(activity, "guide/web?url=" + Uri.encode("https://app.example/guide/start?lang=en"));
        assertEquals("https://app.example/guide/start?lang=en", shadowOf(Screens.webView(Screens.root(activity))).getLastLoadedUrl());

        // A fresh launch returns to the home screen to reach the editor.
        MainActivity editor = Screens.launch();
        click(editor, "Avatar & Album");
        assertTrue(shows(editor, "NOVA Avatar"));
        click(editor, "Change");
        assertTrue(shows(editor, "NOVA avatars"));
        assertTrue(shows(editor, "Pick from gallery"));
    }

    /** Answers the gallery request that the last click started with a 300×400 picture. */
    private static void pickPicture(MainActivity activity) throws Exception {
        // 300×400 is exactly 3:4, the shape of the album crop.
        pickPicture(activity, Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888));
    }

    /** Answers the gallery request that the last click started with the picture. */
    private static void pickPicture(MainActivity activity, Bitmap picture) throws Exception {
        // The request is the next activity started for a result, so a click must have started it
        // before this call.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // The picture is saved as a PNG in the cache and returned as a file Uri in place of a
            // gallery pick.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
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
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        // gone.png is never written, so a pick that cannot be read must not open the crop.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(editor.getCacheDir(), "gone.png"))));
        Screens.idle();
        assertFalse(shows(editor, "Crop 3:4 album photo"));
        click(editor, "Upload");
        pickPicture(editor);
        assertTrue(shows(editor, "Crop 3:4 album photo"));
        // The 3:4 picture fits the crop as a whole, so the crop size label reads 300×400.
        assertTrue(shows(editor, "Crop 300×400"));
        click(editor, "Use");
        // The crop closes once Use has finished and the card reports that a photo is selected.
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
        // After a custom avatar is set, Change must still offer the NOVA avatar chooser.
        Screens.waitFor(() -> shows(editor, "Custom Avatar") && !shows(editor, "Crop avatar"));
        click(editor, "Change");
        assertTrue(shows(editor, "NOVA avatars"));
    }

    /** Crops a 300×200 picture, red on the left half and blue on the right, as the avatar; drags the frame by dx first, then Resets if asked. */
    private static Bitmap cropAvatar(MainActivity editor, float dx, boolean reset) throws Exception {
        click(editor, "Change");
        click(editor, "Pick from gallery");
        // Red fills x 0 to 149 and blue fills 150 to 299, so the colour of an exported pixel tells
        // which side the frame covered.
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(picture).drawRect(150, 0, 300, 200, blue);
        pickPicture(editor, picture);
        // The crop view is the first child of the container that holds the "Crop 123×200" label.
        View crop = ((ViewGroup) Screens.find(editor, "Crop 123×200").getParent()).getChildAt(0);
        // The drag starts at the view's horizontal centre, one pixel from the top, and moves right
        // by dx with no vertical movement.
        Screens.drag(crop, crop.getWidth() / 2f, 1, dx, 0);
        if (reset) {
            click(editor, "Reset");
        }
        click(editor, "Use");
        Screens.waitFor(() -> shows(editor, "Custom Avatar") && !shows(editor, "Crop avatar"));
        // The preview image is the first child of the first child of the view two levels above the
        // Custom Avatar label. Its bitmap is the exported crop.
        ImageView preview = (ImageView) ((ViewGroup) ((ViewGroup) Screens.find(editor, "Custom Avatar").getParent().getParent()).getChildAt(0)).getChildAt(0);
        return ((BitmapDrawable) preview.getDrawable()).getBitmap();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAvatarFrameIsDraggedAndResetBeforeItsExport() throws Exception {
        MainActivity editor = Screens.launch();
        click(editor, "Avatar & Album");
        // A 1000-pixel drag to the right moves the frame into the blue half, so the exported left
        // edge is blue.
        Bitmap dragged = cropAvatar(editor, 1000, false);
        assertEquals(Color.BLUE, dragged.getPixel(0, 78));
        // After Reset the frame spans the red–blue border again, so x 0 is red and x 95 is blue.
        Bitmap reset = cropAvatar(editor, 1000, true);
        assertEquals(Color.RED, reset.getPixel(0, 78));
        assertEquals(Color.BLUE, reset.getPixel(95, 78));
    }
}
