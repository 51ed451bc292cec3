/* Stand-in: Kotlin's isBlank and take (ellipsize) under readable names. */
package textutil;

public final class StringTools {
    private StringTools() {
    }

    public static boolean isBlank(String text) {
        return app.strings.StringUtils.isBlank(text);
    }

    public static String ellipsize(int count, String text) {
        return app.strings.StringUtils.take(count, text);
    }
}
