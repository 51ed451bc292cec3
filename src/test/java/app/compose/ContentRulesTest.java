/* The rules of the content pieces: a comment's limits, and the crops' ratios and sizes. */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.editions.screen.TextInputHandler;
import app.flash.FlashRegistry;
import app.update.CommentRepository;
import widgets.CropRect;
import y1.MutableValue;

@RunWith(RobolectricTestRunner.class)
public class ContentRulesTest {
    /**
     * Calls the repository's suspending post inside runBlocking with the given number of one-byte
     * images. runBlocking rethrows whatever post throws, which lets assertThrows see it.
     */
    private static void post(CommentRepository repository, String text, Integer rating, int pictures) throws Exception {
        List<byte[]> images = Collections.nCopies(pictures, new byte[] {1});
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> repository.post(text, rating, null, images, next));
    }

    @Test
    public void commentsKeepTheirLimits() {
        MutableValue<Object> text = new MutableValue<>("");
        // Handler 20 cuts the 900-character text to 800 characters.
        new TextInputHandler(20, text).apply("x".repeat(900));
        assertEquals(800, ((String) text.getValue()).length());
        CommentRepository repository = new CommentRepository(((app.state.ErrorState) FlashRegistry.of(RuntimeEnvironment.getApplication())).api, "snake");
        // Each post is rejected before sending: 6 images, 801 characters, blank text, or a rating
        // of 6.
        assertThrows(IllegalArgumentException.class, () -> post(repository, "Nice", null, 6));
        assertThrows(IllegalArgumentException.class, () -> post(repository, "x".repeat(801), null, 0));
        assertThrows(IllegalArgumentException.class, () -> post(repository, "   ", null, 0));
        assertThrows(IllegalArgumentException.class, () -> post(repository, "Nice", 6, 0));
    }

    @Test
    public void cropsKeepTheirRatios() {
        // The avatar is 8 wide to 13 high, and the album 3 wide to 4 high.
        assertEquals(CropMode.AVATAR.width * 13, CropMode.AVATAR.height * 8);
        assertEquals(CropMode.ALBUM.width * 4, CropMode.ALBUM.height * 3);
        // The crop takes the full height of 1000, so the width is 1000 × 8 / 13 ≈ 615. Centring it
        // gives a left edge of (1000 − 615) / 2 → 192.
        CropRect avatar = CropRect.fit(1000, 1000, CropMode.AVATAR.aspect);
        assertEquals("192 0 615 1000", avatar.left + " " + avatar.top + " " + avatar.width + " " + avatar.height);
        // On 600 by 1200 the crop takes the full width of 600, so the height is 800, centred at
        // top 200.
        CropRect album = CropRect.fit(600, 1200, CropMode.ALBUM.aspect);
        assertEquals("0 200 600 800", album.left + " " + album.top + " " + album.width + " " + album.height);
        // Scaling by 0.5 about the centre gives 300 by 400 at left 150 and top 400. The shift of
        // −900 is clamped at the left edge, giving left 0.
        CropRect pinched = album.moved(-900, 0, 0.5F, 600, 1200, CropMode.ALBUM.aspect);
        assertEquals("0 400 300 400", pinched.left + " " + pinched.top + " " + pinched.width + " " + pinched.height);
        // Scaling by 5 would give 1500 by 2000, but the crop is capped at the largest 3:4 size
        // that fits, 600 by 800. That crop is centred at 150, 600 and clamped into the image at 0,
        // 200.
        CropRect spread = pinched.moved(0, 0, 5, 600, 1200, CropMode.ALBUM.aspect);
        assertEquals("0 200 600 800", spread.left + " " + spread.top + " " + spread.width + " " + spread.height);
        // 0.01 would make the crop 6 by 8, but it stays 60 by 80 around the centre 300, 600,
        // giving left 270 and top 560.
        CropRect least = spread.moved(0, 0, 0.01F, 600, 1200, CropMode.ALBUM.aspect);
        assertEquals("270 560 60 80", least.left + " " + least.top + " " + least.width + " " + least.height);
        // The crop is scaled to the mode's output size, 96 by 156, which is 12 times 8 by 13.
        Bitmap exported = avatar.apply(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888), CropMode.AVATAR.width, CropMode.AVATAR.height);
        assertEquals(96, exported.getWidth());
        assertEquals(156, exported.getHeight());
    }
}
