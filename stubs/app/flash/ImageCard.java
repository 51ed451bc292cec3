/* Stand-in: Compose foundation's Image under a readable name (show, also render, showPainter, and
 * showBitmap with the default alignment and opacity); the arguments that Java leaves out
 * (colorFilter) are put back before it hands on to androidx.compose.foundation.Image. */
package app.flash;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageCard {
    private ImageCard() {
    }

    public static void show(Painter painter, String description, k2.p_2 modifier, Object alignment, ContentScale scale, float alpha, Object composer, int changed, int mask) {
        ImageKt.Image(painter, description, ModifierKt.asModifier(modifier), (Alignment) alignment, scale, alpha, null, y1.n_2.unwrap(composer), 0, mask);
    }

    public static void showPainter(Painter painter, String description, k2.p_2 modifier, Object alignment, ContentScale scale, float alpha, Object composer,
            int changed, int mask) {
        show(painter, description, modifier, alignment, scale, alpha, composer, changed, mask);
    }

    /** An image with the default alignment and opacity. */
    public static void showBitmap(Painter painter, String description, k2.p_2 modifier, ContentScale scale, Object composer, int changed) {
        show(painter, description, modifier, null, scale, 1f, composer, changed, 8 | 32 | 64);
    }

    /** An image of an ImageBitmap (r2.e_2) with the default alignment and opacity (the album card's). */
    public static void card(r2.e_2 bitmap, String description, k2.p_2 modifier, ContentScale scale, Object composer, int changed) {
        showBitmap(new androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.bitmap), description, modifier, scale, composer, changed);
    }

    public static void render(Painter painter, String description, k2.p_2 modifier, Object alignment, ContentScale scale, float alpha, Object composer, int changed,
            int mask) {
        show(painter, description, modifier, alignment, scale, alpha, composer, changed, mask);
    }
}
