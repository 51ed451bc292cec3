/* Stand-in: Kotlin's string functions (kotlin.text.StringsKt) under a shrunk name: O trim, D
 * removePrefix, K substringBefore, H substringAfter, G split, y isBlank, o and p contains, M take. */
package ua;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static CharSequence O(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String D(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String K(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List<String> G(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean o(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static String M(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String N(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static String H(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean p(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
