/* Stand-in: Compose foundation's BoxScopeInstance under its shrunk name: a(modifier, alignment) is
 * Modifier.align in a box. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(k2.p_2 modifier, k2.h alignment) {
        return ModifierKt.asModifier(modifier).then(new AlignElement(((Alignment) alignment).getGravity()));
    }
}
