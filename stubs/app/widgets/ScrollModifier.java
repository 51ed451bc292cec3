/* Stand-in: Compose foundation's verticalScroll and rememberScrollState under the names the app
 * detail screen uses; they hand on to app.flash.ScrollHelpers. */
package app.widgets;

public final class ScrollModifier {
    private ScrollModifier() {
    }

    public static androidx.compose.ui.Modifier verticalScroll(k2.p_2 modifier, Object state, boolean enabled) {
        return app.flash.ScrollHelpers.verticalScroll(modifier, state, enabled);
    }

    public static Object rememberScrollState(Object composer) {
        return app.flash.ScrollHelpers.rememberScroll(composer);
    }
}
