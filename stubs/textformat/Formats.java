/* Stand-in: a string concatenation that the compiler outlined: prefix, number, suffix. */
package textformat;

public final class Formats {
    private Formats() {
    }

    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
