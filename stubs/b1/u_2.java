/* Stand-in: Compose foundation's BoxScope under its shrunk name; a is Modifier.align. The BoxScope
 * of androidx.compose.foundation.layout implements it. */
package b1;

import androidx.compose.foundation.layout.AlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public interface u_2 {
    default Modifier a(k2.p_2 modifier, Alignment alignment) {
        return ModifierKt.asModifier(modifier).then(new AlignElement(alignment.getGravity()));
    }
}
