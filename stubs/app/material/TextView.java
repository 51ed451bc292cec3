/* Stand-in: Material 3's Text under a readable name. Java passes fifteen of its seventeen
 * arguments (no fontFamily, no textAlign) with the default mask of all seventeen; they are put back
 * before it hands on to androidx.compose.material3.Text. */
package app.material;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public final class TextView {
    private TextView() {
    }

    @SuppressWarnings("unchecked")
    public static void show(String text, k2.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            app.text.TextStyleSpec style, Object composer, int changed, int changed1, int mask) {
        TextKt.Text(text, ModifierKt.asModifier(modifier), color, fontSize, (FontStyle) fontStyle, (FontWeight) fontWeight, null, letterSpacing,
                (TextDecoration) textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout,
                (TextStyle) style, y1.n_2.unwrap(composer), 0, 0, mask);
    }
}
