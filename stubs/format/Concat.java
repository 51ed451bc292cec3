/* Stand-in: string concatenation that the compiler outlined, under a readable name: a number or a
 * value between a prefix and a suffix. */
package format;

public final class Concat {
    private Concat() {
    }

    public static String withNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String withValue(String prefix, String value) {
        return prefix + value;
    }
}
