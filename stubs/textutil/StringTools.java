/* Stand-in: Kotlin's String.isBlank and String.take under readable names (ellipsize takes the first
 * count characters). */
package textutil;

public final class StringTools {
    private StringTools() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String ellipsize(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
