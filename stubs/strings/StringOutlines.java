/* Stand-in: a string concatenation that the compiler outlined, under a readable name: a number
 * between a prefix and a suffix. */
package strings;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
