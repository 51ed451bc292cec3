/* Stand-in: Material 3's Text under the readable name the motion-pad sheet uses; it hands on to
 * app.material.TextView. */
package material;

public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, k2.p_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        app.material.TextView.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
