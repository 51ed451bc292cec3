/* Stand-in: Material 3's AlertDialog under the readable name the settings rows use; Java leaves
 * out the modifier (the mask's bit 2 marks it left out). */
package material;

import androidx.compose.material3.AlertDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void alertDialog(Object onDismiss, Object confirmButton, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Object composer, int changed,
            int mask) {
        AlertDialogKt.AlertDialog((Function0) onDismiss, (Function2) confirmButton, null, (Function2) dismissButton, (Function2) icon, (Function2) title,
                (Function2) text, (androidx.compose.ui.graphics.Shape) shape, containerColor, iconColor, titleColor, textColor, tonalElevation, properties,
                y1.n_2.unwrap(composer), 0, 0, mask | 4);
    }
}
