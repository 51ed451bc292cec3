/* Stand-in: Compose UI's TextLinkStyles under a readable name (style, focused, hovered, pressed). */
package text;

public final class TextLinkStyles extends androidx.compose.ui.text.TextLinkStyles {
    public TextLinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        super(style);
    }
}
