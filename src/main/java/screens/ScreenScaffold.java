/* The motion screens' frame as Java calls it: the top bar, the content padding, a highlighted section
 * card and the Motion Pads' permission gate; each hands on to app.editions.screen.TextChip or
 * MotionPartsKt. */
package screens;

import app.editions.screen.TextChip;

public final class ScreenScaffold {
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = TextChip.contentPadding;

    private ScreenScaffold() {
    }

    public static void topBar(String title, functions.Function0 onBack, Object actions, Object composer, int changed, int mask) {
        TextChip.topBar(title, onBack, actions, composer, changed, mask);
    }

    public static void section(k2.p_2 modifier, boolean highlighted, Object border, Object onClick, Object content, Object composer, int changed, int mask) {
        TextChip.surface(modifier, highlighted, border, onClick, content, composer, changed, mask);
    }

    public static prompts.ScreenState rememberScreenState(Object unused, Object composer, int changed) {
        return MotionPartsKt.rememberPadGate(y1.n_2.unwrap(composer), 0);
    }
}
