/* The app's one USB flashing controller, held by the app-wide container. */
package app.flash;

import android.content.Context;

import controller.FlashStateStore;

public final class FlashStateStores {
    private FlashStateStores() {
    }

    public static FlashStateStore of(Context context) {
        return FlashRegistry.of(context).flashStore;
    }
}
