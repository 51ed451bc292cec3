/* Stand-in: Material 3's Text under readable names. Java passes fifteen of its seventeen arguments
 * (no fontStyle, no textAlign) with the default mask of all seventeen; they are put back before it
 * hands on to androidx.compose.material3.Text. annotatedText shows text with links. */
package app.material;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextView {
    private TextView() {
    }

    public static void show(String text, k2.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        // The changed and changed1 arguments are ignored and 0 passed, so Compose compares each
        // argument itself instead of using the caller's flags.
        TextKt.Text(text, ModifierKt.asModifier(modifier), color, fontSize, null, (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing,
                (TextDecoration) textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout,
                (TextStyle) style, y1.n_2.unwrap(composer), 0, 0, mask | 16 | 512);
    }

    public static void render(String text, k2.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void text(String text, k2.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Text with links. The arguments left at zero (size, spacing, line height, overflow, lines)
     * take the defaults. */
    public static void annotatedText(Object text, k2.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed) {
        // A zero or non-positive argument is flagged as defaulted. softWrap false is flagged too,
        // so Text falls back to its default of true. inlineContent and onTextLayout are ignored:
        // null is passed with bits 32768 and 65536 set, so Text uses its own defaults for them.
        int mask = (fontSize == 0L ? 8 : 0) | 16 | 32 | 64 | (letterSpacing == 0L ? 128 : 0) | 256 | 512 | (lineHeight == 0L ? 1024 : 0)
                | (overflow == 0 ? 2048 : 0) | (!softWrap ? 4096 : 0) | (maxLines <= 0 ? 8192 : 0) | (minLines <= 0 ? 16384 : 0) | 32768 | 65536;
        TextKt.Text((AnnotatedString) text, ModifierKt.asModifier(modifier), color, fontSize, null, null, null, letterSpacing, null, null, lineHeight,
                overflow, softWrap, maxLines, minLines, null, null, (TextStyle) style, y1.n_2.unwrap(composer), 0, 0, mask);
    }
}
