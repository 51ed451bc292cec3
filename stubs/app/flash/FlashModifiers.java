/* Stand-in: Compose foundation's rememberScrollState (current) and Modifier.verticalScroll
 * (withFlash) under the names the store screens use. */
package app.flash;

public final class FlashModifiers {
    private FlashModifiers() {
    }

    public static v0.j1_2 current(Object composer) {
        return ScrollHelpers.rememberScroll(composer);
    }

    public static androidx.compose.ui.Modifier withFlash(k2.p_2 modifier, v0.j1_2 state, boolean enabled) {
        return ScrollHelpers.verticalScroll(modifier, state, enabled);
    }
}
