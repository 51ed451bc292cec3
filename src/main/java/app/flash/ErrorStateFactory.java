/* The app-wide container under the name the wireless install screen reads. */
package app.flash;

import android.content.Context;

import app.di.AppContainer;

public final class ErrorStateFactory {
    private ErrorStateFactory() {
    }

    public static app.core.ErrorState get(Context context) {
        return AppContainer.from(context);
    }
}
