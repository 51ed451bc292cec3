/* A crop's confirm, by kind (0 the avatar, 1 the album photo): launches the export of the chosen
 * frame (the one given, else the editor's). */
package app.compose;

import android.graphics.Bitmap;

import widgets.CropRect;

/**
 * The confirm checks the exporting flag, chooses the frame and the mode, and launches a CropExport
 * that shares the same flag and holders.
 */
public final class CropConfirmAction implements functions.OneArgFunction {
    public final coroutines.LaunchScope scope;
    public final runtime.ValueState exporting;
    public final ChatPageState page;
    public final CropRect rect;
    public final Bitmap bitmap;
    public final runtime.ValueState frame;
    public final runtime.ValueState image;
    public final int kind;

    public CropConfirmAction(coroutines.LaunchScope scope, runtime.ValueState exporting, ChatPageState page, CropRect rect, Bitmap bitmap,
            runtime.ValueState frame, runtime.ValueState image, int kind) {
        this.scope = scope;
        this.exporting = exporting;
        this.page = page;
        this.rect = rect;
        this.bitmap = bitmap;
        this.frame = frame;
        this.image = image;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object chosen) {
        // A confirm arriving while an export runs is dropped, so a second tap does not start a
        // second export.
        if (Boolean.TRUE.equals(this.exporting.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        // A CropRect argument wins. Anything else, null included, falls back to the rect captured
        // when this action was built.
        CropRect frame = chosen instanceof CropRect ? (CropRect) chosen : this.rect;
        // Only kind 0 gives AVATAR; 1 and any other value give ALBUM.
        CropMode mode = this.kind == 0 ? CropMode.AVATAR : CropMode.ALBUM;
        // The flag is set before launching, so a confirm arriving meanwhile is rejected above.
        // CropExport sets it back to false in its finally block, even if the export fails.
        this.exporting.setValue(true);
        wa.a0_2.r(this.scope, null, new CropExport(this.bitmap, frame, mode, this.page, this.exporting, this.frame, this.image), 3);
        return kotlin.Unit.INSTANCE;
    }
}
