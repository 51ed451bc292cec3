/*
 * Per-index item callback for a list. For the index in obj2 it reads the ListEntry from items. It
 * then renders a TextChip.card whose click runs an OpenPlayAction of kind 0 for the entry's game.
 * The card's content comes from SlotContent kind 4 over the game and the entry. The click handler
 * is kept through L() and i0 across calls.
 */
package app.account.auth;

import compose.SlotContent;

import app.update.GameItem;
import app.update.ListEntry;

import navigation.AppNavigator;

import app.editions.screen.TextChip;

import y1.n_2;

public final class ListItemAction implements la.g_2 {
    public final i2.r_2 items;
    public final AppNavigator navigator;

    public ListItemAction(i2.r_2 items, AppNavigator navigator) {
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        d1.d_2 itemScope = (d1.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        n_2 composer = (n_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the 48 bits of the flags are clear, they are first filled from composer.e(index): 32
        // when true, 16 when false. Only then are the flags masked with 145. For example, with
        // flags 0 and e true the masked value is 32, which is not 144, so the card is emitted. A
        // value of 144 with B() true runs only R().
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.e(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.B()) {
            composer.R();
        } else {
            ListEntry listEntry = (ListEntry) this.items.get(intValue);
            GameItem it = listEntry.game;
            composer.X(-1633490746);
            boolean changedGame = composer.i(it);
            AppNavigator appNavigator = this.navigator;
            boolean changedItem = changedGame | composer.i(appNavigator);
            Object remembered = composer.L();
            // The action is rebuilt only when the game or navigator comparison is true or L()
            // gives the marker. Kind 0 means a click on an entry whose game is null does nothing.
            if (changedItem || remembered == y1.k_2.a) {
                remembered = new OpenPlayAction(it, appNavigator, 0);
                composer.i0(remembered);
            }
            la.a_2 onClick = (la.a_2) remembered;
            composer.p(false);

            TextChip.card(null, false, null, onClick, g2.k_2.d(1119289462, new SlotContent(4, it, listEntry), composer), composer, 24576, 7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
