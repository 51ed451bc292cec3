/* A creator's app as its card on the creator page shows it (3): the game row that ComposableBlocks
 * draws. */
package app.compose;

import app.update.GameItem;

public final class ProfileCardContent implements la.e_2 {
    public final GameItem game;
    public final boolean selected;
    public final la.a_2 onLongClick;
    public final int kind;

    public ProfileCardContent(GameItem game, boolean selected, la.a_2 onLongClick, int kind) {
        this.game = game;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return new ComposableBlocks(7, this.game).invoke(composer, changed);
    }
}
