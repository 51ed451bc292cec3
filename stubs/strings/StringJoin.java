/* Stand-in: Kotlin's string concatenation under a readable name. */
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
