/* Re-runs the flashing screen's action card with the same arguments when what it read changes. */
package steps;

import app.flash.FlashUiHelper;
import app.update.GameItem;

/**
 * Keeps the nine arguments of one showActionButtons call, including the port, source and
 * confirmation flags, so that the call can be repeated unchanged.
 */
public final class ActionButtonsBlock implements la.e_2 {
    public final String mode;
    public final GameItem item;
    public final String linkName;
    public final String preset;
    public final boolean hasPort;
    public final boolean hasSource;
    public final boolean confirmed;
    public final la.a_2 onPick;
    public final int changed;

    public ActionButtonsBlock(String mode, GameItem item, String linkName, String preset, boolean hasPort, boolean hasSource, boolean confirmed,
            la.a_2 onPick, int changed) {
        this.mode = mode;
        this.item = item;
        this.linkName = linkName;
        this.preset = preset;
        this.hasPort = hasPort;
        this.hasSource = hasSource;
        this.confirmed = confirmed;
        this.onPick = onPick;
        this.changed = changed;
    }

    /**
     * Repeats the call with every stored field in its stored order. The incoming flags are not
     * read, and changed goes out with its lowest bit forced on, so a stored 6 goes out as 7 and a
     * stored 7 stays 7.
     */
    @Override
    public Object e(Object composer, Object flags) {
        FlashUiHelper.showActionButtons(this.mode, this.item, this.linkName, this.preset, this.hasPort, this.hasSource, this.confirmed, this.onPick,
                y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
