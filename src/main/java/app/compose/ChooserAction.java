/*
 * The avatar chooser's pick, by kind (0): a built-in avatar's name makes the card show that
 * avatar; a picture from the gallery becomes the one to crop, and the card shows its own avatar
 * (so the editor shows the crop).
 */
package app.compose;

import android.graphics.Bitmap;

public final class ChooserAction implements functions.OneArgFunction {
    public final int kind;
    public final ChatPageState page;
    public final runtime.ValueState image;
    public final runtime.ValueState exporting;
    public final runtime.ValueState frame;

    public ChooserAction(int kind, ChatPageState page, runtime.ValueState image, runtime.ValueState exporting, runtime.ValueState frame) {
        this.kind = kind;
        this.page = page;
        this.image = image;
        this.exporting = exporting;
        this.frame = frame;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object choice) {
        MessageUpdater card = this.page.getState();
        if (choice instanceof Bitmap) {
            this.frame.setValue(null);
            this.image.setValue(choice);
            this.page.setChooserShown(false);
            this.page.setState(MessageUpdater.copy(card, null, null, null, null, null, null, null, null, false, false, false, 0x6FF));
        } else {
            this.page.setState(MessageUpdater.copy(card, choice, null, null, null, null, null, null, null, true, true, false, 0x4FE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
