/* Stand-in: string concatenation that the compiler outlined, under a readable name. */
package builders;

public final class StringFormats {
    private StringFormats() {
    }

    public static String join(String first, String second, String third) {
        return app.text.StringConcat.concat(first, second, third);
    }

    public static String format(int value, String suffix) {
        return value + suffix;
    }
}
