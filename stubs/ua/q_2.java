/* Stand-in: Kotlin's string functions (kotlin.text.StringsKt) under another shrunk name: m
 * toIntOrNull, l startsWith, f endsWith, g equals, j replace. */
package ua;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean f(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean g(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
