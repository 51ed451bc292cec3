/* Stand-in: Compose foundation's horizontalScroll and rememberScrollState under readable names. */
package app.flash;

import androidx.compose.foundation.ScrollElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static Object current(Object composer) {
        return ScrollHelpers.rememberScroll(composer);
    }

    /**
     * Ignores state and reverse, unlike Compose's horizontalScroll.
     */
    public static Modifier apply(k2.p_2 modifier, Object state, boolean reverse) {
        return ModifierKt.asModifier(modifier).then(new ScrollElement(false));
    }
}
