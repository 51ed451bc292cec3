/* The device card's install button (0): the connected device installs the app. */
package app.avatar;

import app.di.AppContainer;
import app.update.GameItem;

/**
 * When invoked, b() hands the stored item to the container's installModel.install and returns
 * Unit; the container, item and kind are fixed when the callback is built.
 */
public final class ItemAction implements la.a_2 {
    public final AppContainer container;
    public final GameItem item;
    public final int kind;

    public ItemAction(AppContainer container, GameItem item, int kind) {
        this.container = container;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.container.installModel.install(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
