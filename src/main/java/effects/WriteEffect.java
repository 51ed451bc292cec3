/* The flashing screen's effect for its mode and app: a finished run is cleared, and the install
 * pages load their app (its title and image) through the controller. */
package effects;

import controller.FlashStateStore;

import device.FlashInfo;
import kotlin.coroutines.Continuation;

/**
 * A coroutine body in the two-argument suspend form: e makes a fresh copy bound to the given
 * continuation through k, then runs that copy's m once with Unit.
 */
public final class WriteEffect extends ea.j_2 implements la.e_2 {
    public final FlashStateStore store;
    public final String mode;
    public final y1.u0_2 flashState;
    public final String presetId;
    public final y1.u0_2 gameItem;
    public final y1.u0_2 downloadUrl;

    public WriteEffect(FlashStateStore store, String mode, y1.u0_2 flashState, String presetId, y1.u0_2 gameItem, y1.u0_2 downloadUrl,
            Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.mode = mode;
        this.flashState = flashState;
        this.presetId = presetId;
        this.gameItem = gameItem;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public Object m(Object result) {
        app.account.ExceptionResult.throwIfFailure(result);
        // The store is cleared only when the held FlashInfo is not busy, so a write in progress
        // keeps its state; the cast means flashState must hold a FlashInfo.
        if (!((FlashInfo) this.flashState.getValue()).isBusy()) {
            this.store.reset();
        }
        // A preset loads only when the mode is "flash-play" or "installer" and presetId is
        // non-empty; for example, mode "installer" with an id of "" loads nothing, and so does any
        // other mode.
        if (("flash-play".equals(this.mode) || "installer".equals(this.mode)) && this.presetId != null && !this.presetId.isEmpty()) {
            this.store.loadPreset(this.presetId, this.gameItem, this.downloadUrl);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation k(Continuation continuation, Object value) {
        // Every captured field is copied, so each run starts from the same arguments with only the
        // continuation new.
        return new WriteEffect(this.store, this.mode, this.flashState, this.presetId, this.gameItem, this.downloadUrl, continuation);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((WriteEffect) k((Continuation) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }
}
