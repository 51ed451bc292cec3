/*
 * A crop of a picture, in its pixels: the largest frame of the wanted aspect (width over height)
 * centred in the picture, the frame moved and scaled inside it, and the cropped picture scaled to
 * the size the device shows.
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

    /**
     * This frame moved by dx, dy and scaled by factor about its centre, at the aspect (width over
     * height), no smaller than a tenth of the largest and kept inside a picture of width × height.
     */
    public CropRect moved(float dx, float dy, float factor, int width, int height, float aspect) {
        CropRect largest = fit(width, height, aspect);
        int w = Math.max(largest.width / 10, Math.min(largest.width, Math.round(this.width * factor)));
        int h = Math.min(largest.height, Math.round(w / aspect));
        int left = Math.round(this.left + this.width / 2f + dx - w / 2f);
        int top = Math.round(this.top + this.height / 2f + dy - h / 2f);
        return new CropRect(Math.max(0, Math.min(width - w, left)), Math.max(0, Math.min(height - h, top)), w, h);
    }

    /** The picture inside this frame, scaled to width × height. */
    public Bitmap apply(Bitmap source, int width, int height) {
        Bitmap cropped = Bitmap.createBitmap(source, this.left, this.top, this.width, this.height);
        return Bitmap.createScaledBitmap(cropped, width, height, true);
    }
}
