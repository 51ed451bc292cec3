/* Stand-in: Material 3's ModalBottomSheet and rememberModalBottomSheetState under the readable names
 * the motion screens use (the sheet's colour as a packed long); it hands on to
 * androidx.compose.material3. */
package material;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.ModifierKt;

public final class ModalSheet {
    private ModalSheet() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static SheetState rememberState(int changed, int mask, Object composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, y1.n_2.unwrap(composer), 0, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Object onDismiss, Object modifier, Object state, float maxWidth, Object shape, long containerColor, long contentColor,
            float elevation, long scrimColor, Object dragHandle, Object insets, Object properties, Object content, Object composer, int changed,
            int mask) {
        ModalBottomSheetKt.ModalBottomSheetPacked((kotlin.jvm.functions.Function0) onDismiss, ModifierKt.asModifier(modifier), (SheetState) state,
                containerColor, (kotlin.jvm.functions.Function3) content, y1.n_2.unwrap(composer), 0, 0);
    }
}
