/* Runs the flashing controller's last request again. */
package forms;

import controller.FlashStateStore;

public final class RetryAction implements la.a_2 {
    public final FlashStateStore store;
    public final int kind;

    public RetryAction(FlashStateStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Each call asks the store to repeat its last request; this method does not guard against
        // repeated taps, so any such check is the store's.
        this.store.retry();
        return kotlin.Unit.INSTANCE;
    }
}
