/* Stand-in: Kotlin's trim and isBlank under readable names. */
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
