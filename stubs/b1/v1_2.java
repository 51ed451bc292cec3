/* Stand-in: Compose foundation's RowScope instance under its shrunk name; a is Modifier.weight. */
package b1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class v1_2 {
    public static final v1_2 a = new v1_2();

    private v1_2() {
    }

    public Modifier a(k2.p_2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            app.checks.RequireWeight.fail("invalid weight " + weight + "; must be greater than zero");
        }
        return ModifierKt.asModifier(modifier).then(new LayoutWeightElement(weight, fill));
    }
}
