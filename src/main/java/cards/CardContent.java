/* A card's body, by kind: 4 a weekly pick's card (its app, and its install action). */
package cards;

import kotlin.jvm.functions.Function0;

import picks.PickCard;
import picks.PickComponentsKt;

/**
 * Draws a pick card's body. e() casts the held card to PickCard, so any other object fails with
 * ClassCastException. It then passes the card, the onAction callback and the unwrapped composer to
 * PickCardBody, with 0 as the changed flags rather than the value e() receives.
 */
public final class CardContent implements la.e_2 {
    public final Object card;
    public final boolean selected;
    public final Function0 onAction;
    public final int kind;

    public CardContent(Object card, boolean selected, Function0 onAction, int kind) {
        this.card = card;
        this.selected = selected;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composer, Object changed) {
        PickComponentsKt.PickCardBody((PickCard) this.card, this.onAction, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
