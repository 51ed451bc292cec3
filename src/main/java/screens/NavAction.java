/* The flashing screen's navigation: 1 goes back, 2 opens the backups list, 3 ends a finished run
 * and goes back, 4 dismisses a failed install and returns to its form. */
package screens;

import controller.FlashStateStore;

public final class NavAction implements la.a_2 {
    public final FlashStateStore store;
    public final o5.e0_2 nav;
    public final int kind;

    public NavAction(FlashStateStore store, o5.e0_2 nav, int kind) {
        this.store = store;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 1:
                this.nav.m();
                break;
            case 2:
                o5.e0_2.l(this.nav, "backups", null, 6);
                break;
            case 3:
                this.store.reset();
                this.nav.m();
                break;
            default:
                this.store.reset();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
