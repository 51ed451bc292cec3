/* Stand-in: Compose foundation's rememberScrollState (a) and Modifier.verticalScroll (c) under a
 * shrunk name. */
package q8;

public final class o9_2 {
    private o9_2() {
    }

    public static v0.j1_2 a(Object composer) {
        return app.flash.ScrollHelpers.rememberScroll(composer);
    }

    public static androidx.compose.ui.Modifier c(k2.p_2 modifier, v0.j1_2 state) {
        return app.flash.ScrollHelpers.verticalScroll(modifier, state, true);
    }
}
