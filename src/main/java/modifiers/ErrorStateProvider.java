/* The app-wide container, as the Wi-Fi setup page reads it from a context. */
package modifiers;

import android.content.Context;

import app.di.AppContainer;

import state.ErrorState;

public final class ErrorStateProvider {
    private ErrorStateProvider() {
    }

    public static ErrorState get(Context context) {
        return AppContainer.from(context);
    }
}
