/* Stand-in: helpers that the compiler outlined: the ends of three nested groups in order (true
 * ends a node), and string concatenation. */
package util;

public final class Helpers {
    private Helpers() {
    }

    public static void closeGroups(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static String concat(String first, String second, String third) {
        return app.text.StringConcat.concat(first, second, third);
    }
}
