/* Stand-in: Compose foundation's rememberScrollState and Modifier.verticalScroll under the names
 * the Wi-Fi setup page uses. */
package modifiers;

public final class PageModifiers {
    private PageModifiers() {
    }

    public static scroll.ScrollPosition rememberScroll(Object composer) {
        return app.flash.ScrollHelpers.rememberScroll(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(k2.p_2 modifier, Object state, boolean enabled) {
        return app.flash.ScrollHelpers.verticalScroll(modifier, state, enabled);
    }
}
