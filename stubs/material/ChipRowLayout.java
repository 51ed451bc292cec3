/* Stand-in: Material 3's SingleChoiceSegmentedButtonRow under a readable name: a row whose options
 * share its width. */
package material;

import androidx.compose.material3.SegmentedKt;
import androidx.compose.ui.ModifierKt;

import kotlin.jvm.functions.Function3;

public final class ChipRowLayout {
    private ChipRowLayout() {
    }

    public static void layout(k2.p_2 modifier, float space, Object content, Object composer, int changed) {
        SegmentedKt.SingleChoiceSegmentedButtonRow(ModifierKt.asModifier(modifier), space, (Function3) content, y1.n_2.unwrap(composer), 0, 0);
    }
}
