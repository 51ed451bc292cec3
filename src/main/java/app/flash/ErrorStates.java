/* The app-wide container of a context, under the name the creator page uses. */
package app.flash;

import android.content.Context;

public final class ErrorStates {
    private ErrorStates() {
    }

    public static app.state.ErrorState from(Context context) {
        return AppContainer.from(context);
    }
}
