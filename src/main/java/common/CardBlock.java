/* Re-runs a pick card with the same card and callbacks when what it read changes. */
package common;

import app.account.PickScreens;

import kotlin.jvm.functions.Function0;

import picks.PickCard;

/**
 * Stores a pick card's arguments so the card can be drawn again. e() passes the stored card, both
 * callbacks and the composer to PickScreens.pickCard. For the flags it takes the changed value
 * captured at construction, sets bit 0 (6 becomes 7, 7 stays 7) and passes it through y1.b_2.D,
 * not the flags argument.
 */
public final class CardBlock implements la.e_2 {
    public final PickCard card;
    public final Function0 onClick;
    public final Function0 onAction;
    public final int changed;
    public final int kind;

    public CardBlock(PickCard card, Function0 onClick, Function0 onAction, int changed, int kind) {
        this.card = card;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        PickScreens.pickCard(this.card, this.onClick, this.onAction, y1.n_2.of(composer), y1.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
