/* The app-wide container of a context, under the name that the picks screen uses. */
package decor;

import android.content.Context;

import app.flash.FlashRegistry;

public final class ErrorStateFactory {
    private ErrorStateFactory() {
    }

    public static app.state.ErrorState create(Context context) {
        return (app.state.ErrorState) FlashRegistry.of(context);
    }
}
