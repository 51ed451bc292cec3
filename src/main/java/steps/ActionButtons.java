/* The action card's content: what the run writes or saves, and the file pick for a local image. */
package steps;

import app.flash.FlashComponentsKt;
import app.update.GameItem;

/**
 * Its fields are the action card's inputs, captured when the card was laid out; d draws the card
 * from them each time it runs.
 */
public final class ActionButtons implements la.f_2 {
    public final String mode;
    public final GameItem item;
    public final String linkName;
    public final la.a_2 onPick;
    public final String preset;
    public final boolean hasPort;
    public final boolean hasSource;
    public final boolean confirmed;

    public ActionButtons(String mode, GameItem item, String linkName, la.a_2 onPick, String preset, boolean hasPort, boolean hasSource, boolean confirmed) {
        this.mode = mode;
        this.item = item;
        this.linkName = linkName;
        this.onPick = onPick;
        this.preset = preset;
        this.hasPort = hasPort;
        this.hasSource = hasSource;
        this.confirmed = confirmed;
    }

    /**
     * ActionCard gets the mode, item, link name, onPick and preset, with 0 as its last argument
     * whatever changed holds. onPick must be a Kotlin Function0 at run time, or the cast throws
     * ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        FlashComponentsKt.ActionCard(this.mode, this.item, this.linkName, (kotlin.jvm.functions.Function0) this.onPick, this.preset, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
