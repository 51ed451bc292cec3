/* Re-runs a game card with the same arguments when what it read changes. */
package motion;

import app.account.MotionScreensKt;

import games.GameEntry;

/**
 * A restart lambda that holds every argument showGameCard received, so that the card can be
 * recomposed by itself when what it read changes.
 */
public final class GameCardRestart implements la.e_2 {
    public final GameEntry game;
    public final String url;
    public final int coverRes;
    public final boolean ready;
    public final boolean selected;
    public final boolean alternate;
    public final functions.Function0 onOpen;
    public final functions.Function0 onClick;
    public final int changed;

    public GameCardRestart(GameEntry game, String url, int coverRes, boolean ready, boolean selected, boolean alternate, functions.Function0 onOpen,
            functions.Function0 onClick, int changed) {
        this.game = game;
        this.url = url;
        this.coverRes = coverRes;
        this.ready = ready;
        this.selected = selected;
        this.alternate = alternate;
        this.onOpen = onOpen;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The flags argument is ignored; the recorded changed value is reused with its lowest bit
        // set before y1.b_2.D, so 6 becomes 7 and 7 stays 7, and every other argument is passed in
        // field order.
        MotionScreensKt.showGameCard(this.game, this.url, this.coverRes, this.ready, this.selected, this.alternate, this.onOpen, this.onClick,
                (runtime.Composer) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
