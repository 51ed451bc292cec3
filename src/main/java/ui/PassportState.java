/* The app container as the motion screens look it up from a context. */
package ui;

import android.content.Context;

import app.di.AppContainer;

public final class PassportState {
    private PassportState() {
    }

    public static state.ErrorState of(Context context) {
        return AppContainer.from(context);
    }
}
