/*
 * Click callback that navigates with the stored AppNavigator to a route built from the game item,
 * with the route chosen by kind. Both constructors store the same three values and differ only in
 * parameter order. Every branch calls AppNavigator.navigateTo with null and 6 as its last
 * arguments and returns kotlin.Unit.INSTANCE.
 */
package app.account.auth;

import android.net.Uri;

import app.update.GameItem;

import navigation.AppNavigator;

public final class OpenPlayAction implements la.a_2 {
    public final int kind;
    public final GameItem item;
    public final AppNavigator navigator;

    public OpenPlayAction(GameItem gameItem, AppNavigator appNavigator, int i) {
        this.kind = i;
        this.item = gameItem;
        this.navigator = appNavigator;
    }

    /** The same, with the navigator under its base name o5.e0_2 (every navigator is an AppNavigator). */
    public OpenPlayAction(o5.e0_2 navigator, GameItem gameItem, int i) {
        this((AppNavigator) navigator, gameItem, i);
    }

    public OpenPlayAction(AppNavigator appNavigator, GameItem gameItem, int i) {
        this.kind = i;
        this.navigator = appNavigator;
        this.item = gameItem;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                GameItem gameItem = this.item;
                // Only kind 0 checks for a null item, so a click with no game does nothing. Every
                // other kind reads the item's fields without a null check.
                if (gameItem != null) {
                    AppNavigator.navigateTo(this.navigator, "play/".concat(gameItem.slug), null, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                long j = this.item.creatorId;
                // A creatorId of 0 or below skips navigation. With creatorId 42, the route is
                // whatever a0.f_2.i builds from "creator/" and 42.
                if (j > 0) {
                    AppNavigator.navigateTo(this.navigator, a0.f_2.i("creator/", j), null, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                GameItem gameItem2 = this.item;
                // Only the title is escaped, with Uri.encode, so spaces or & in it cannot split
                // the query. For example, slug "snake" and title "A B" give
                // simulator/snake?title=A%20B.
                AppNavigator.navigateTo(this.navigator, "simulator/" + gameItem2.slug + "?title=" + Uri.encode(gameItem2.title), null, 6);
                return kotlin.Unit.INSTANCE;
            case 3:
                AppNavigator.navigateTo(this.navigator, "install/wireless/".concat(this.item.slug), null, 6);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 open the same flash-play route. Here the slug becomes the query
                // value without being encoded.
                AppNavigator.navigateTo(this.navigator, "usb/flash-play?slug=".concat(this.item.slug), null, 6);
                return kotlin.Unit.INSTANCE;
            case 5:
                AppNavigator.navigateTo(this.navigator, "usb/flash-play?slug=".concat(this.item.slug), null, 6);
                return kotlin.Unit.INSTANCE;
            default:
                AppNavigator.navigateTo(this.navigator, "play/".concat(this.item.slug), null, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
