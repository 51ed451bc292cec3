/* Stand-in: Compose foundation's rememberScrollState and Modifier.verticalScroll under readable
 * names. */
package app.flash;

import androidx.compose.foundation.ScrollElement;
import androidx.compose.foundation.ModifiersKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScroll(Object composer) {
        return ModifiersKt.rememberScrollState(0, y1.n_2.unwrap(composer), 0, 1);
    }

    /**
     * Ignores state and enabled, unlike Compose's verticalScroll, which uses both.
     */
    public static Modifier verticalScroll(k2.p_2 modifier, Object state, boolean enabled) {
        return ModifierKt.asModifier(modifier).then(new ScrollElement(true));
    }
}
