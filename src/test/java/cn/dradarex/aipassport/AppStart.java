/*
 * Starts the four test servers, then builds MainActivity through create, start and resume and
 * idles the main looper so that posted work runs before the view tree is read. The window's decor
 * view is then walked for its visible texts and drawn into a bitmap of its own size, which is
 * written out as a PNG. All four servers are stopped at the end, after the picture is saved.
 */
package cn.dradarex.aipassport;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the stand-in servers, launches MainActivity under
 * Robolectric, prints the texts on screen and saves a picture of it (-Dstart.picture, by default
 * target/app-start.png). The test run leaves it out; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        server.PassportServer passport = server.PassportServer.startForApp();
        System.out.println("Passport API server: " + passport.origin());
        server.ReleaseServer releases = server.ReleaseServer.startForApp();
        server.ProductServer products = server.ProductServer.startForApp();
        server.FirmwareServer firmware = server.FirmwareServer.startForApp();
        // The servers are started before the activity, so its first requests find them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Texts on screen:");
        printTexts(root);
        // With w400dp at xhdpi, two pixels per dp, the decor view and so the bitmap are 800 pixels
        // wide.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The default path is relative, so it resolves against the working directory of the run.
        File file = new File(System.getProperty("start.picture", "target/app-start.png"));
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + file.getAbsolutePath());
        passport.stop();
        releases.stop();
        products.stop();
        firmware.stop();
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden views print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Texts print depth-first in child order, each indented by two spaces; empty ones are
            // skipped.
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
