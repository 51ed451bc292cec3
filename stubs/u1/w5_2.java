/* Stand-in: Material 3's Text under its shrunk name (b; c for an AnnotatedString);
 * app.material.TextView.show is the facade. */
package u1;

public final class w5_2 {
    private w5_2() {
    }

    public static void b(String text, k2.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        app.material.TextView.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Material 3's Text for an AnnotatedString (links and styled ranges). */
    public static void c(Object text, k2.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed) {
        app.material.TextView.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed);
    }
}
