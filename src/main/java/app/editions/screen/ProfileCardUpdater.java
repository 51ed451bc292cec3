/* Re-runs the creator page's app card (4) with the same arguments when what it read changes. */
package app.editions.screen;

import app.account.CreatorScreenKt;
import app.update.GameItem;

/**
 * Kept by the composer as the restart of CreatorScreenKt.a; its fields hold that call's arguments,
 * so a later recomposition repeats the call unchanged.
 */
public final class ProfileCardUpdater implements la.e_2 {
    public final GameItem game;
    public final la.a_2 onClick;
    public final la.a_2 onLongClick;
    public final int changed;
    public final int kind;

    public ProfileCardUpdater(GameItem game, la.a_2 onClick, la.a_2 onLongClick, int changed, int kind) {
        this.game = game;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The saved flags get their lowest bit set first, so 6 goes on as 7; the flags given to e
        // are not read.
        CreatorScreenKt.a(this.game, this.onClick, this.onLongClick, (y1.n_2) composer, y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
