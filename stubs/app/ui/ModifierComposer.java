/* Stand-in: Compose UI's materializeModifier. Modifiers here are plain chains, so it hands the
 * chain back as it is. */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static Modifier materialize(k2.p_2 modifier, Object composer) {
        return ModifierKt.asModifier(modifier);
    }
}
