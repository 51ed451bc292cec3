/* Stand-in: Kotlin's string concatenation of a text and a number under a readable name. */
package format;

public final class LongFormat {
    private LongFormat() {
    }

    public static String concat(String text, long number) {
        return text + number;
    }
}
