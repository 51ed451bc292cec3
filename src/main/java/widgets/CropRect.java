/*
 * A crop of a picture, in its pixels: the largest frame of the wanted aspect (width over height)
 * centred in the picture, and the cropped picture scaled to the size the device shows.
 */
package widgets;

import android.graphics.Bitmap;

public final class CropRect {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public CropRect(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** The largest frame of the aspect that fits a picture of width × height, centred. */
    public static CropRect fit(int width, int height, float aspect) {
        int w = width;
        int h = Math.round(width / aspect);
        if (h > height) {
            h = height;
            w = Math.round(height * aspect);
        }
        return new CropRect((width - w) / 2, (height - h) / 2, w, h);
    }

    /** The picture inside this frame, scaled to width × height. */
    public Bitmap apply(Bitmap source, int width, int height) {
        Bitmap cropped = Bitmap.createBitmap(source, this.left, this.top, this.width, this.height);
        return Bitmap.createScaledBitmap(cropped, width, height, true);
    }
}
