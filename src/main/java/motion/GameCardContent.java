/* A game card's content: its cover, name and state, and Open once selected (screens.GameCardBody). */
package motion;

import games.GameEntry;

import screens.MotionPartsKt;

/**
 * Captures a card's arguments for a later composition; e renders them through GameCardBody and
 * passes 0 as the changed flags.
 */
public final class GameCardContent implements la.e_2 {
    public final GameEntry game;
    public final int coverRes;
    public final String url;
    public final boolean ready;
    public final boolean alternate;
    public final functions.Function0 onOpen;
    public final boolean selected;
    public final functions.Function0 onClick;

    public GameCardContent(GameEntry game, int coverRes, String url, boolean ready, boolean alternate, functions.Function0 onOpen, boolean selected,
            functions.Function0 onClick) {
        this.game = game;
        this.coverRes = coverRes;
        this.url = url;
        this.ready = ready;
        this.alternate = alternate;
        this.onOpen = onOpen;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object e(Object composer, Object changed) {
        // The body gets the game's label from StringResolver, not the GameEntry, and then cover,
        // ready, selected, alternate and both handlers; the arguments are passed in a different
        // order from the fields (selected before alternate), so reordering here would silently
        // swap the two flags.
        MotionPartsKt.GameCardBody(this.game.label(), this.coverRes, this.ready, this.selected, this.alternate, (kotlin.jvm.functions.Function0) this.onOpen,
                (kotlin.jvm.functions.Function0) this.onClick, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
