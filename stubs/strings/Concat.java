/* Stand-in: string concatenation that the compiler outlined, under a readable name. */
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(int value, String suffix) {
        return value + suffix;
    }
}
