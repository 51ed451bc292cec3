/* Stand-in: Material 3's OutlinedTextField under its shrunk name (a). Java passes nineteen of its
 * twenty-three arguments (no readOnly, prefix, suffix or interactionSource) with the default mask
 * of all twenty-three; they are put back before it hands on to androidx.compose.material3. */
package u1;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w2_2 {
    private w2_2() {
    }

    public static void a(String value, Object onValueChange, k2.p_2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int mask) {
        TextFieldKt.OutlinedTextField(value, (Function1) onValueChange, ModifierKt.asModifier(modifier), enabled, false, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, null, null, (Function2) supportingText,
                isError, (VisualTransformation) visualTransformation, (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, singleLine,
                maxLines, minLines, null, (Shape) shape, (TextFieldColors) colors, y1.n_2.unwrap(composer), 0, 0, 0, mask | 16 | 1024 | 2048 | 1048576);
    }
}
