/* The flashing screen's Start: hands the page's mode and choices to the flashing controller. */
package actions;

import android.net.Uri;

import app.update.GameItem;

import controller.FlashRequest;
import controller.FlashStateStore;

import device.Operation;

import source.FlashSource;
import kotlin.Pair;

/**
 * The y1.u0_2 fields are read through getValue only when b runs, so Start uses their values at tap
 * time. Mode, preset and source are fixed when the action is built.
 */
public final class FlashAction implements la.a_2 {
    public final FlashStateStore store;
    public final y1.u0_2 downloadUrl;
    public final String mode;
    public final String preset;
    public final FlashSource source;
    public final y1.u0_2 gameItem;
    public final y1.u0_2 downloadProgress;
    public final y1.u0_2 storeLink;
    public final y1.u0_2 backupBefore;

    public FlashAction(FlashStateStore store, y1.u0_2 downloadUrl, String mode, String preset, FlashSource source, y1.u0_2 gameItem,
            y1.u0_2 downloadProgress, y1.u0_2 storeLink, y1.u0_2 backupBefore) {
        this.store = store;
        this.downloadUrl = downloadUrl;
        this.mode = mode;
        this.preset = preset;
        this.source = source;
        this.gameItem = gameItem;
        this.downloadProgress = downloadProgress;
        this.storeLink = storeLink;
        this.backupBefore = backupBefore;
    }

    @Override
    public Object b() {
        // Six mode strings lead to five operations. Any other string falls to default, does
        // nothing, and b still returns Unit.
        switch (this.mode) {
            case "backup":
                // A backup needs none of the page's choices: every other request field is null and
                // the flag is false.
                this.store.start(new FlashRequest(Operation.BACKUP, null, null, null, null, false));
                break;
            case "factory":
                // Factory restore is the only request given the source and the backupBefore
                // holder's current value.
                this.store.start(new FlashRequest(Operation.RESTORE_FACTORY, null, null, null, this.source, (Boolean) this.backupBefore.getValue()));
                break;
            case "restore":
                this.store.restoreBackup(this.preset);
                break;
            case "flash-file":
                // storeLink holds a Pair; only its second element, cast to a Uri, reaches
                // flashFile.
                this.store.flashFile((Uri) ((Pair) this.storeLink.getValue()).getSecond());
                break;
            case "flash-play":
            // Both install modes share this branch: the held game item's backup info goes over,
            // and downloadProgress is passed as the holder itself, not a value read now.
            case "installer":
                this.store.install(((GameItem) this.gameItem.getValue()).getBackupInfo(), this.downloadProgress);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
