/* The app's root under its theme: hands on to the AppRoot composable. */
package app.theme;

import app.runtime.AppComposer;

public final class ThemeEffect {
    private ThemeEffect() {
    }

    public static void apply(int changed, AppComposer composer) {
        AppRootKt.AppRoot(y1.n_2.unwrap(composer), 0);
    }
}
