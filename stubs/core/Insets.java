/* Stand-in: Compose foundation's rememberScrollState (rememberState) and Modifier.verticalScroll
 * (apply) under the names the NFC screen uses. */
package core;

public final class Insets {
    private Insets() {
    }

    public static v0.j1_2 rememberState(Object composer) {
        return app.flash.ScrollHelpers.rememberScroll(composer);
    }

    public static androidx.compose.ui.Modifier apply(k2.p_2 modifier, v0.j1_2 state, boolean enabled) {
        return app.flash.ScrollHelpers.verticalScroll(modifier, state, enabled);
    }
}
