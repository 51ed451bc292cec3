/* Stand-in: Compose UI's ImageBitmap for an Android bitmap under its shrunk name. */
package r2;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap bitmap;

    public e_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
