/* Stand-in: Kotlin's string concatenation of a count and a suffix under a readable name. */
package format;

public final class CharCounter {
    private CharCounter() {
    }

    public static String format(int count, String suffix) {
        return count + suffix;
    }
}
