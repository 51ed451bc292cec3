/* The crop view as Java calls it; it hands on to app.compose.CropView. */
package app.account;

import android.graphics.Bitmap;

import app.compose.PhotoEditorViewsKt;

public final class CropImage {
    private CropImage() {
    }

    public static void show(Bitmap bitmap, float aspect, boolean busy, functions.NoArgFunction onReset, functions.OneArgFunction onConfirm, Object composer,
            int changed) {
        PhotoEditorViewsKt.CropView(bitmap, aspect, busy, onReset, onConfirm, y1.n_2.unwrap(composer), 0);
    }
}
