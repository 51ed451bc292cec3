/* Stand-in: Compose animation's animateContentSize under its shrunk name (a); the view-backed nodes
 * take their new size at once, so it passes the modifier on unchanged. */
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class c_2 {
    private c_2() {
    }

    public static Modifier a(k2.p_2 modifier) {
        return ModifierKt.asModifier(modifier);
    }
}
