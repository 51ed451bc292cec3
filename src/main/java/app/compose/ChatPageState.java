/* A page's state as the product badge reads it: its status and whether it is a TRAE page, and
 * the title that the page shows, which refresh() redraws. As the passport editor's page it also
 * holds the card being edited (MessageUpdater) and whether its dialog shows; with a built-in
 * avatar, or once "Change" asks for it until a picture is picked, the editor shows the avatar
 * chooser. ENTRIES are the editor's modes. */
package app.compose;

import java.util.ArrayList;
import java.util.Arrays;

import y1.MutableValue;

public abstract class ChatPageState {
    public static final ArrayList ENTRIES = new ArrayList<>(Arrays.asList(CropMode.values()));

    public String title;
    private final MutableValue<MessageUpdater> card = new MutableValue<>(MessageUpdater.EMPTY);
    private final MutableValue<Boolean> dialogVisible = new MutableValue<>(false);
    private final MutableValue<Boolean> chooserShown = new MutableValue<>(false);

    public abstract Object status();

    public abstract boolean isTrae();

    public abstract void refresh();

    public MessageUpdater getState() {
        return this.card.getValue();
    }

    public void setState(MessageUpdater state) {
        this.card.setValue(state);
    }

    public boolean isDialogVisible() {
        return this.dialogVisible.getValue();
    }

    public void setDialogVisible(boolean visible) {
        this.dialogVisible.setValue(visible);
    }

    public boolean usesBuiltInAvatar() {
        return getState().builtInAvatar;
    }

    public void setChooserShown(boolean shown) {
        this.chooserShown.setValue(shown);
    }

    public boolean showsChooser() {
        return usesBuiltInAvatar() || this.chooserShown.getValue();
    }
}
