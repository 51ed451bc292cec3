/* The app-wide container of a context, under the name the app detail screen uses. */
package app.widgets;

import android.content.Context;

import app.di.AppContainer;

public final class AppContainers {
    private AppContainers() {
    }

    public static AppContainer from(Context context) {
        return AppContainer.from(context);
    }
}
