/* Stand-in: Kotlin's string concatenation of a prefix and a value under a readable name. */
package text;

public final class TextResources {
    private TextResources() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
