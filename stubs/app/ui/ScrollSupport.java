/* Stand-in: Compose foundation's rememberScrollState and Modifier.horizontalScroll under readable
 * names. */
package app.ui;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static Object rememberState(Object composer) {
        return app.flash.ScrollHelpers.rememberScroll(composer);
    }

    public static androidx.compose.ui.Modifier horizontalScroll(k2.p_2 modifier, Object state, boolean reverse) {
        return app.flash.InsetPadding.apply(modifier, state, reverse);
    }
}
