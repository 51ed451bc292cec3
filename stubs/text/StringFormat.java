/* Stand-in: string concatenation that the compiler outlined, under a readable name. */
package text;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
