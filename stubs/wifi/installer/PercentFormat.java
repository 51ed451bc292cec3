/* Stand-in: a string concatenation that the compiler outlined, under a readable name: a number
 * between a prefix and a suffix. */
package wifi.installer;

public final class PercentFormat {
    private PercentFormat() {
    }

    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
