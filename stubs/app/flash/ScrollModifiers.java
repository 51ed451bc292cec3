/* Stand-in: Compose foundation's verticalScroll and rememberScrollState under the names the
 * flashing screen uses. */
package app.flash;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.ui.Modifier scroll(k2.p_2 modifier, Object state) {
        return ScrollHelpers.verticalScroll(modifier, state, true);
    }

    public static Object rememberScroll(Object composer) {
        return ScrollHelpers.rememberScroll(composer);
    }
}
