/* A string concatenation that the compiler outlined. */
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(int number, String text) {
        return number + text;
    }
}
