/* Stand-in: Kotlin's string functions (kotlin.text.StringsKt) under readable names. */
package app.strings;

import app.sequences.SequenceSource;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String trimEnd(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[] {trimmed});
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    @SuppressWarnings("unchecked")
    public static SequenceSource lines(String text) {
        return () -> (java.util.Iterator) StringsKt.lineSequence(text).iterator();
    }

    public static String lastChars(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
